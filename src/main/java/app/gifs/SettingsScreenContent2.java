/*
 * Supplies the body content for several Compose UI slots from one class: a selectable draft row, a
 * cast options menu, cleanup filter settings, a server status row, key and device settings, and an
 * account menu. Each constructor stores up to six values in the shared fields and sets mode, and d
 * reads mode to pick the branch that knows how to cast those fields back to their real types.
 * Every branch first checks the change bits and composer.C() and may skip drawing entirely through
 * composer.P(); otherwise it builds labels from string resources and reuses click handlers kept in
 * the composer. A handler is rebuilt only when one of its inputs reports a change or the stored
 * slot holds the W.l_2.a marker. The key settings branch is large enough to live in its own
 * method, renderKeySettings.
 */
package app.gifs;

import I4.c7_2;

import K4.H2_2;
import K4.V2_2;
import K4.X2_2;

import S5.n3_2;

import T.F2_2;

import app.sync2.CleanupState;
import app.sync2.SyncManager;
import app.sync2.FollowerFilter;
import app.sync2.CleanupFilters;
import app.sync2.User;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartedor.client.R;
import com.gartedor.client.TerminusApp;

import app.cleanup.E2_2;
import app.cleanup.SessionManager;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class SettingsScreenContent2 implements D6.f_2 {
    /**
     * Chooses the branch taken by d. The typed constructors set 5, 4, 1 and 3, while 0, 2 or any
     * other value can only come from the general constructor. Values 0 to 4 each have their own
     * case, and every other value, 5 included, falls to the account menu branch. If mode does not
     * match the types stored in the fields, the casts in d throw ClassCastException.
     */
    public final int mode;
    // Captured values; what each one holds depends on mode.
    public final Object fourth;
    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Account menu setup (mode 5). onNavigate goes to fourth, user to first, and the menu, edit
     * profile and account details states to sixth, second and third. The context goes to fifth,
     * where the share item reads it.
     */
    public SettingsScreenContent2(kotlin.jvm.functions.Function1 onNavigate, User user, androidx.compose.runtime.MutableState menuExpanded, androidx.compose.runtime.MutableState editProfileVisible,
            androidx.compose.runtime.MutableState accountDetailsVisible, Context context) {
        mode = 5;
        fourth = onNavigate;
        first = user;
        sixth = menuExpanded;
        second = editProfileVisible;
        third = accountDetailsVisible;
        fifth = context;
    }

    /**
     * Key settings setup (mode 4). account goes to third, because renderKeySettings treats a null
     * third as "draw nothing". The account manager goes to fourth, the SessionManager to fifth,
     * the session to second, the colors to first and the ShareViewModel to sixth.
     */
    public SettingsScreenContent2(app.account.Account account, app.account.AccountManager accountKeys, SessionManager keySettings, app.feed2.AccountSession controller,
            app.ui2.AppColors colors, ShareViewModel walletState) {
        mode = 4;
        third = account;
        fourth = accountKeys;
        fifth = keySettings;
        second = controller;
        first = colors;
        sixth = walletState;
    }

    /**
     * Cast menu setup (mode 1). The cast and item list go to first and second. The four
     * MutableState values go to sixth, third, fourth and fifth, in the order the menu's four
     * handlers are bound to them.
     */
    public SettingsScreenContent2(app.sync2.Cast cast, List items, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState,
            androidx.compose.runtime.MutableState selectState, androidx.compose.runtime.MutableState extraState) {
        mode = 1;
        first = cast;
        second = items;
        sixth = primaryState;
        third = secondaryState;
        fourth = selectState;
        fifth = extraState;
    }

    /**
     * Server row setup (mode 3). The latency map is keyed by URI and goes to second, and the row's
     * own uri goes to third. inUseUri, primaryUri and backupUri go to fourth, fifth and sixth, and
     * the row compares its uri against each of them to pick its labels.
     */
    public SettingsScreenContent2(androidx.compose.runtime.snapshots.SnapshotStateMap latencies, URI uri, app.ui2.AppColors colors, URI inUseUri, URI primaryUri,
            URI backupUri) {
        mode = 3;
        second = latencies;
        third = uri;
        first = colors;
        fourth = inUseUri;
        fifth = primaryUri;
        sixth = backupUri;
    }

    /**
     * General setup for any mode, and the only way to reach modes 0 and 2. In mode 0, d expects
     * AppColors, AccountSession and Draft in the first three slots, a Function0 in fifth and a
     * MutableState of Boolean in sixth. In mode 2 it expects CleanupFilters,
     * CleanupPresetViewModel, CleanupState, a SyncManager and a String in those slots. In both
     * modes the callback in fourth is invoked with the item or the start request.
     */
    public SettingsScreenContent2(Object firstValue, Object secondValue, Object thirdValue, kotlin.jvm.functions.Function1 callback,
            Object fifthValue, Object sixthValue, int mode) {
        this.mode = mode;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = callback;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Draws the key settings column in up to seven sections: a pending-account notice, the device
     * details, the key action, a progress row, an error row, the keep-key toggle and a trailing
     * block from X2_2.a. Which sections appear depends on account.b(), the SessionManager's
     * loading and errorMessage states, and the account manager's key flow. It always returns the
     * Unit value so that it fits the three-argument d signature.
     */
    private final Object renderKeySettings(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Checks that the scope receiver is present, using the parameter name the check reports.
        E6.l_2.f("$this$SettingsScreen", columnScope);
        // The skip test passes only when the masked change bits equal 16 and composer.C() is true.
        // Otherwise the whole screen is rebuilt from the current field values.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            app.account.Account account = (app.account.Account) third;
            // A null account in third means no section is drawn at all, and the method only
            // returns Unit.
            if (account != null) {
                composer.V(-1803778704);
                app.account.AccountManager accountKeys = (app.account.AccountManager) fourth;
                app.account.Account pending = accountKeys.currentAccount();
                // The pending notice appears only when the manager has a current account and
                // Q5.m_2.h accepts it. A null current account counts as false without calling h.
                if (pending != null ? Q5.m_2.h(pending) : false) {
                    app.cleanup.W1_2 pendingSection = X1.a_2.d(-1625240377, composer);
                    // The notice body is built from the colors in first together with the
                    // displayed account. The constant 26 is passed as it stands to R5.E0.
                    app.cleanup.W1_2.n(pendingSection, 0.0F, null, false, null, null, 0.0F,
                            e0.f_2.b(-69280438, new R5.E0((app.ui2.AppColors) first, 26, account), composer), 127);
                    V2_2.h(pendingSection, null, null, null, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
                String deviceTitle = x3.s_2.P(R.string.st_this_device, composer);
                // Wallet-backed accounts, where account.b() is true, get a different device
                // footer. The same flag later switches the auth footer, the action label and the
                // wallet rows.
                String deviceFooter = x3.s_2.P(
                        account.b() ? R.string.st_this_device_footer_wallet : R.string.st_this_device_footer, composer);
                app.cleanup.W1_2 deviceSection = X1.a_2.d(-1625240377, composer);
                app.cleanup.W1_2.n(deviceSection, 0, null, false, null, null, 0.0F,
                        e0.f_2.b(1276304111, new j6.c2_2(accountKeys, 1), composer), 126);
                // The "new key due" row always shows account.c() as formatted by j6.b_2.a.
                app.cleanup.W1_2.i(deviceSection, x3.s_2.P(R.string.st_new_key_due, composer), j6.b_2.a(account.c()), 12);
                composer.V(-1550722897);
                Instant expiry = account.nodeExpiresAt;
                // The expiry row is added only when nodeExpiresAt exists and falls before
                // account.c(). For example, if the key is due on the 20th and the node expires on
                // the 10th, both rows show. If the node expires on the 25th, only the due row
                // shows, since compareTo returns a positive value.
                if (expiry != null && expiry.compareTo(account.c()) < 0) {
                    app.cleanup.W1_2.i(deviceSection, x3.s_2.P(R.string.st_expires_if_unused, composer), j6.b_2.a(expiry), 12);
                }
                composer.q(false);
                String publicKeyLabel = x3.s_2.P(R.string.st_public_key, composer);
                // The public key and account address rows both draw from the same account. The
                // second E2_2 argument, 0 or 1, selects which of the two values is rendered.
                e0.a_2 publicKeyContent = e0.f_2.b(227562948, new E2_2(account, 0), composer);
                deviceSection.j(publicKeyLabel, publicKeyContent);
                deviceSection.j(x3.s_2.P(R.string.st_account_address, composer),
                        e0.f_2.b(-609231995, new E2_2(account, 1), composer));
                V2_2.h(deviceSection, deviceTitle, deviceFooter, null, composer, 0);
                composer.q(false);
                String biometryName = x3.s_2.P(R.string.account_biometry, composer);
                String authFooter;
                // There are three footer cases: wallet accounts get the opens-wallet text, then
                // accountKeys.r() selects the biometry text with the biometry name inserted, and
                // any other account gets the asks-for-phrase text.
                if (account.b()) {
                    authFooter = D.I_2.j(composer, -1803695384, R.string.st_opens_wallet, composer, false);
                } else if (accountKeys.r()) {
                    composer.V(-1803692617);
                    authFooter = x3.s_2.Q(R.string.st_requires_biometry, new Object[]{biometryName}, composer);
                    composer.q(false);
                } else {
                    authFooter = D.I_2.j(composer, -1803689941, R.string.st_asks_for_phrase, composer, false);
                }
                app.cleanup.W1_2 keySection = X1.a_2.d(-1625240377, composer);
                // Authorization is treated as needed only when the key flow currently holds
                // SignerNeedsSetup.INSTANCE. This one flag picks both the button text and the
                // argument passed to the action handler.
                boolean needsAuthorization = E6.l_2.a(accountKeys.getKeyFlow().getValue(), app.account.SignerNeedsSetup.INSTANCE);
                String actionLabel;
                if (account.b()) {
                    composer.V(-1550671326);
                    actionLabel = x3.s_2.P(
                            needsAuthorization ? R.string.st_authorize_again_wallet : R.string.st_replace_key_wallet,
                            composer);
                    composer.q(false);
                } else {
                    actionLabel = needsAuthorization
                            ? D.I_2.j(composer, -1550667190, R.string.st_authorize_again, composer, false)
                            : D.I_2.j(composer, -1550664886, R.string.st_replace_key_now, composer, false);
                }
                composer.V(-1550661619);
                SessionManager keySettings = (SessionManager) fifth;
                // Both inputs are checked on every pass, with | rather than ||, so neither check
                // is skipped. The action is rebuilt whenever the SessionManager instance or the
                // authorization flag changes, which keeps the handler from acting on a stale flag.
                boolean actionChanged = composer.i(keySettings) | composer.h(needsAuthorization);
                Object action = composer.L();
                java.lang.Object empty = W.l_2.a;
                if (actionChanged || action == empty) {
                    // The handler captures keySettings and needsAuthorization. The trailing 2 is
                    // passed as it stands to X5.e_2.
                    action = new X5.e_2(keySettings, needsAuthorization, 2);
                    composer.f0(action);
                }
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) action;
                composer.q(false);
                // The action button is disabled while keySettings.loading is true, which stops a
                // second request from starting while one is in flight.
                app.cleanup.W1_2.f(keySection, actionLabel, onAction, !(Boolean) keySettings.loading.getValue(), 24);
                composer.V(-1550658253);
                if (account.b()) {
                    // The wallet URI is read from the ShareViewModel in sixth. This cast only runs
                    // for wallet accounts, so the non-wallet cases never touch sixth.
                    String walletUri = (String) ((ShareViewModel) sixth).c.getValue();
                    composer.V(-1550656126);
                    if (walletUri != null) {
                        // The URI row is shown only when a URI is present, padded by 16 through
                        // a_2.a. A null URI leaves the key section with just the button.
                        app.cleanup.W1_2.n(keySection, 0.0F, null, false, androidx.compose.foundation.layout.a_2.a(0.0F, 16, 1),
                                null, 0.0F, e0.f_2.b(1710647363, new R0_2(walletUri, 5), composer), 119);
                    }
                    composer.q(false);
                    // Wallet key details from accountKeys.L are shown with padding 8 on all four
                    // sides, and only when a value exists.
                    app.account.AccountKey walletInfo = accountKeys.L.getValue();
                    if (walletInfo != null) {
                        float padding = 8;
                        app.cleanup.W1_2.n(keySection, 0.0F, null, false, D.n0_2.of(padding, padding, padding, padding), null,
                                0.0F, e0.f_2.b(1419548165, new X5.i_2(walletInfo, 18), composer), 119);
                    }
                }
                composer.q(false);
                V2_2.h(keySection, null, authFooter, null, composer, 0);
                composer.q(false);
                composer.V(-1803652972);
                // While loading, a separate section shows the fixed content j6.x_2.a. This matches
                // the button that was disabled above.
                if ((Boolean) keySettings.loading.getValue()) {
                    app.cleanup.W1_2 progressSection = X1.a_2.d(-1625240377, composer);
                    app.cleanup.W1_2.n(progressSection, 0.0F, null, false, null, null, 0.0F, j6.x_2.a, 127);
                    V2_2.h(progressSection, null, null, null, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
                // An error section appears only when errorMessage holds a string, and a null value
                // draws nothing.
                String errorMessage = (String) keySettings.errorMessage.getValue();
                composer.V(-1803642409);
                if (errorMessage != null) {
                    app.cleanup.W1_2 errorSection = X1.a_2.d(-1625240377, composer);
                    app.cleanup.W1_2.n(errorSection, 0.0F, null, false, null, null, 0.0F,
                            e0.f_2.b(-587636821, new R0_2(errorMessage, 6), composer), 127);
                    V2_2.h(errorSection, null, null, null, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
                composer.V(-1803635647);
                // The keep-key toggle exists only for non-wallet accounts.
                if (!account.b()) {
                    // Biometry is counted as blocking when the j2.i_2 check with argument 15
                    // returns non-zero and the manager is not active. In that case the footer
                    // changes and the toggle is disabled.
                    boolean needsBiometry = j2.i_2.i(accountKeys.getKeyStore().getContext()).c(15) != 0 && !accountKeys.isActive();
                    String keepFooter;
                    if (needsBiometry) {
                        keepFooter = D.I_2.j(composer, -1803629809, R.string.st_keep_needs_biometry, composer, false);
                    } else {
                        composer.V(-1803628111);
                        keepFooter = x3.s_2.Q(R.string.st_keep_footer, new Object[]{biometryName}, composer);
                        composer.q(false);
                    }
                    app.cleanup.W1_2 keepSection = X1.a_2.d(-1625240377, composer);
                    String keepLabel = x3.s_2.P(R.string.st_keep_account_key, composer);
                    // The toggle's current position comes from accountKeys.r(), the same value
                    // that chose the biometry footer above.
                    boolean keepsKey = accountKeys.r();
                    composer.V(-1550610024);
                    SessionManager keepSettings = (SessionManager) fifth;
                    boolean toggleChanged = composer.i(keepSettings);
                    Object toggle = composer.L();
                    if (toggleChanged || toggle == empty) {
                        // The handler is a function reference to
                        // SessionManager.setKeepsAccountKey(boolean) on the instance in fifth. It
                        // is rebuilt only when that instance changes.
                        toggle = new app.cleanup.Z0_2(1, keepSettings, SessionManager.class, "setKeepsAccountKey", "setKeepsAccountKey(Z)V",
                                0, 5);
                        composer.f0(toggle);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl onToggle = (kotlin.jvm.internal.FunctionReferenceImpl) toggle;
                    composer.q(false);
                    // The toggle is usable only when nothing is loading and biometry is not
                    // blocking it. For example, loading false and needsBiometry true still leaves
                    // it disabled.
                    app.cleanup.W1_2.q(keepSection, keepLabel, keepsKey, (kotlin.jvm.functions.Function1) onToggle,
                            !(Boolean) keepSettings.loading.getValue() && !needsBiometry, 16);
                    V2_2.h(keepSection, null, keepFooter, null, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
                // The last block receives the session, the SessionManager and the account's signer
                // public key. It is drawn for wallet and non-wallet accounts alike.
                X2_2.a((app.feed2.AccountSession) second, keySettings, account.signerPublicKey, composer, 0);
            }
        }
        return o6.C_2.a;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        java.lang.Object empty = W.l_2.a;
        kotlin.Unit unit = o6.C_2.a;
        switch (mode) {
            case 0:
                {
                    // Mode 0 is a swipe-to-dismiss row for one draft.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E6.l_2.f("$this$SwipeToDismissBox", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        i0.n_2 modifier = i0.n_2.b;
                        // The row content fills the full width (fraction 1.0) and is painted with
                        // colors.s behind it.
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        app.ui2.AppColors colors = (app.ui2.AppColors) first;
                        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(colors.s, fillModifier,
                                p0.U_2.a);
                        // The same node setup runs here for the column, then for the row and the
                        // marker box. The measure policy, the locals, the hash and the modifier
                        // are each applied through W.q_2.a0 with the matching H0.k setter. The
                        // hash is written only when composer.O is set or the stored value differs
                        // from the current hash.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, backgroundModifier);
                        H0.l_2.a.getClass();
                        H0.j_2 nodeConstructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        H0.i_2 setPolicy = H0.k.f;
                        W.q_2.a0(setPolicy, composer, columnPolicy);
                        H0.i_2 setLocals = H0.k.e;
                        W.q_2.a0(setLocals, composer, columnLocals);
                        H0.i_2 setHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(columnHash))) {
                            c2.x_2.p(columnHash, composer, columnHash, setHash);
                        }
                        H0.i_2 setModifier = H0.k.d;
                        W.q_2.a0(setModifier, composer, columnModifier);
                        androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
                        // The inner row centers its children vertically, so the marker and the
                        // draft content line up.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowModifier = i0.r_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(setPolicy, composer, rowPolicy);
                        W.q_2.a0(setLocals, composer, rowLocals);
                        if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(rowHash))) {
                            c2.x_2.p(rowHash, composer, rowHash, setHash);
                        }
                        W.q_2.a0(setModifier, composer, rowModifier);
                        composer.V(-1037356318);
                        androidx.compose.runtime.State selectionState = (androidx.compose.runtime.MutableState) sixth;
                        // The selection state is read once here to decide whether to draw the
                        // marker. It is read again below to choose the click state for the item.
                        boolean selecting = (Boolean) selectionState.getValue();
                        app.sync2.Draft item = (app.sync2.Draft) third;
                        if (selecting) {
                            // The marker is a 22-unit circle with 16 units of start padding,
                            // filled with the R5.x_2.t color derived from colors.a.
                            androidx.compose.ui.Modifier markerSize = androidx.compose.foundation.layout.e_2.p(
                                    androidx.compose.foundation.layout.a_2.o(modifier, 16, 0.0F, 0.0F, 0.0F, 14), 22);
                            long markerColor = R5.x_2.t.a(colors.a);
                            androidx.compose.foundation.shape.RoundedCornerShape circle = K.e_2.a;
                            androidx.compose.ui.Modifier markerBackground = androidx.compose.foundation.a_2.b(markerColor, markerSize,
                                    circle);
                            composer.V(-1037344300);
                            app.feed2.AccountSession controller = (app.feed2.AccountSession) second;
                            // The marker handler is rebuilt when either the session or the draft
                            // changes. That ensures G_2 always acts on the draft currently shown.
                            boolean markerChanged = composer.i(controller) | composer.i(item);
                            Object markerClick = composer.L();
                            if (markerChanged || markerClick == empty) {
                                markerClick = new G_2(controller, 0, item);
                                composer.f0(markerClick);
                            }
                            kotlin.jvm.functions.Function0 onMarkerClick = (kotlin.jvm.functions.Function0) markerClick;
                            composer.q(false);
                            androidx.compose.ui.Modifier clickableMarker = app.media2.ButtonsKt.C0(1, onMarkerClick, composer, markerBackground, false);
                            composer.V(-1037342103);
                            Object semantics = composer.L();
                            // The semantics block H_2.k holds no inputs, so it is stored once and
                            // never rebuilt.
                            if (semantics == empty) {
                                semantics = H_2.k;
                                composer.f0(semantics);
                            }
                            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
                            composer.q(false);
                            androidx.compose.ui.Modifier markerModifier = O0.m_2.b(clickableMarker, false, semanticsBlock);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.o, false);
                            int boxHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                            androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer, markerModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            W.q_2.a0(setPolicy, composer, boxPolicy);
                            W.q_2.a0(setLocals, composer, boxLocals);
                            if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(boxHash))) {
                                c2.x_2.p(boxHash, composer, boxHash, setHash);
                            }
                            W.q_2.a0(setModifier, composer, boxModifier);
                            androidx.compose.ui.Modifier dotSize = androidx.compose.foundation.layout.e_2.h(
                                    androidx.compose.foundation.layout.e_2.t(modifier, 10), 2);
                            // A small dot in p0.y_2.c sits inside the marker circle. Its size
                            // comes from e_2.t with 10 and then e_2.h with 2.
                            D.r_2.a(androidx.compose.foundation.a_2.b(p0.y_2.c, dotSize, circle), composer, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The draft content takes the space left over in the row, with weight 1
                        // and fill true. That way the marker only takes space when it is present.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        boolean notSelecting = !(Boolean) selectionState.getValue();
                        composer.V(-1037330231);
                        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) fourth;
                        // The item click is rebuilt when onOpen, the draft or afterOpen changes.
                        // It then calls onOpen with the item and afterOpen through y_2.
                        boolean openChanged = composer.g(onOpen) | composer.i(item);
                        kotlin.jvm.functions.Function0 afterOpen = (kotlin.jvm.functions.Function0) fifth;
                        boolean clickChanged = openChanged | composer.g(afterOpen);
                        Object click = composer.L();
                        if (clickChanged || click == empty) {
                            click = new y_2(onOpen, item, afterOpen, 1);
                            composer.f0(click);
                        }
                        kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) click;
                        composer.q(false);
                        // notSelecting is passed along with the item click. As a result, whether
                        // the draft opens depends on the current selection state, read at the time
                        // of drawing.
                        c7_2.e(item, app.media2.ButtonsKt.C0(0, onItemClick, composer, weight, notSelecting), composer, 0);
                        composer.q(true);
                        x3.s_2.b(0, 1, composer, null);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 fills the cast menu popup. It hands the four remembered handlers and
                    // the cast data to ButtonsKt.PostOptions.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E6.l_2.f("$this$CastMenuPopup", columnScope);
                    // When the caller gave no stability bits for the scope, 4 is added if
                    // composer.g reports a change and 2 otherwise. The skip test below then works
                    // on the completed bits.
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(columnScope) ? 2 : 4;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(821816652);
                        Object primaryClick = composer.L();
                        // All four handlers capture nothing except their own MutableState. Because
                        // of that, each is created only when its slot holds the W.l_2.a marker,
                        // and is then kept for as long as the composer holds it.
                        if (primaryClick == empty) {
                            // The numbers 22, 23 and 24 passed to R5.V_2, and 20 passed to
                            // StateSetterLambda, keep each handler tied to its own state from
                            // sixth, third, fourth or fifth.
                            primaryClick = new R5.V_2(22, (androidx.compose.runtime.MutableState) sixth);
                            composer.f0(primaryClick);
                        }
                        kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) primaryClick;
                        Object secondaryClick = D.I_2.d(821818550, composer, false);
                        if (secondaryClick == empty) {
                            secondaryClick = new R5.V_2(23, (androidx.compose.runtime.MutableState) third);
                            composer.f0(secondaryClick);
                        }
                        kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) secondaryClick;
                        Object select = D.I_2.d(821819724, composer, false);
                        if (select == empty) {
                            select = new app.media2.StateSetterLambda(20, (androidx.compose.runtime.MutableState) fourth);
                            composer.f0(select);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) select;
                        Object extraClick = D.I_2.d(821820618, composer, false);
                        if (extraClick == empty) {
                            extraClick = new R5.V_2(24, (androidx.compose.runtime.MutableState) fifth);
                            composer.f0(extraClick);
                        }
                        kotlin.jvm.functions.Function0 onExtraClick = (kotlin.jvm.functions.Function0) extraClick;
                        composer.q(false);
                        app.media2.ButtonsKt.PostOptions(columnScope, (app.sync2.Cast) first, (List) second, onPrimaryClick, onSecondaryClick,
                                onSelect, onExtraClick, composer, changed & 0xe | 0x1b6c00);
                    }
                    return unit;
                }
            case 2:
                {
                    // Mode 2 draws the cleanup filter settings section and the start button
                    // section.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E6.l_2.f("$this$SettingsScreen", columnScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String footer = x3.s_2.P(R.string.cleanup_follows_filter_footer, composer);
                        app.cleanup.W1_2 filterSection = X1.a_2.d(-1625240377, composer);
                        String notFollowingBackLabel = x3.s_2.P(R.string.cleanup_filter_not_following_back, composer);
                        CleanupFilters filters = (CleanupFilters) first;
                        // Each toggle and picker shows one field of the current CleanupFilters: a,
                        // b, c, e, d, f and g in display order.
                        boolean notFollowingBack = filters.a;
                        composer.V(-1970075920);
                        app.cleanup.CleanupPresetViewModel filterModel = (app.cleanup.CleanupPresetViewModel) second;
                        // Every filter handler depends on both the view model and the filters
                        // value, so a new CleanupFilters rebuilds all seven. The last argument to
                        // j6.k0_2, from 0 to 6, sets which filter each handler updates.
                        boolean notFollowingBackChanged = composer.g(filterModel) | composer.g(filters);
                        Object notFollowingBackToggle = composer.L();
                        if (notFollowingBackChanged || notFollowingBackToggle == empty) {
                            notFollowingBackToggle = new j6.k0_2(filterModel, filters, 0);
                            composer.f0(notFollowingBackToggle);
                        }
                        kotlin.jvm.functions.Function1 onNotFollowingBack = (kotlin.jvm.functions.Function1) notFollowingBackToggle;
                        composer.q(false);
                        app.cleanup.W1_2.q(filterSection, notFollowingBackLabel, notFollowingBack, onNotFollowingBack, false,
                                24);
                        String noPostsLabel = x3.s_2.P(R.string.cleanup_filter_no_posts_for, composer);
                        String anyTimeLabel = x3.s_2.P(R.string.cleanup_filter_any_time, composer);
                        // Index 0 of this picker carries a null key with the "any time" label.
                        // That lets the stored filter value be null when no period is chosen.
                        List anyTime = h3.q_2.K(new kotlin.Pair(null, anyTimeLabel));
                        composer.V(-1970064511);
                        // There is one option per FollowerFilter constant, in declaration order,
                        // each labelled from that constant's string resource in l.
                        List periods = java.util.Arrays.asList(FollowerFilter.values());
                        ArrayList periodOptions = new ArrayList<>(p6.o_2.h0(periods, 10));
                        for (FollowerFilter period : (Iterable<FollowerFilter>) periods) {
                            String periodLabel = x3.s_2.P(period.l, composer);
                            periodOptions.add(new kotlin.Pair(period, periodLabel));
                        }
                        composer.q(false);
                        // The null "any time" entry and the per-period pairs are both passed to
                        // p6.m_2.J0 to form the picker's options. The picker highlights filters.b
                        // among them.
                        ArrayList noPostsOptions = p6.m_2.J0(anyTime, periodOptions);
                        composer.V(-1970062712);
                        boolean noPostsChanged = composer.g(filterModel) | composer.g(filters);
                        Object noPostsSelect = composer.L();
                        if (noPostsChanged || noPostsSelect == empty) {
                            noPostsSelect = new j6.k0_2(filterModel, filters, 1);
                            composer.f0(noPostsSelect);
                        }
                        kotlin.jvm.functions.Function1 onNoPosts = (kotlin.jvm.functions.Function1) noPostsSelect;
                        composer.q(false);
                        app.cleanup.W1_2.m(filterSection, noPostsLabel, filters.b, noPostsOptions, onNoPosts);
                        String neverPostedLabel = x3.s_2.P(R.string.cleanup_filter_never_posted, composer);
                        composer.V(-1970057781);
                        boolean neverPostedChanged = composer.g(filterModel) | composer.g(filters);
                        Object neverPostedToggle = composer.L();
                        if (neverPostedChanged || neverPostedToggle == empty) {
                            neverPostedToggle = new j6.k0_2(filterModel, filters, 2);
                            composer.f0(neverPostedToggle);
                        }
                        kotlin.jvm.functions.Function1 onNeverPosted = (kotlin.jvm.functions.Function1) neverPostedToggle;
                        composer.q(false);
                        app.cleanup.W1_2.q(filterSection, neverPostedLabel, filters.c, onNeverPosted, false, 24);
                        String fewerFollowersLabel = x3.s_2.P(R.string.cleanup_filter_fewer_followers, composer);
                        String anyNumberLabel = x3.s_2.P(R.string.cleanup_filter_any_number, composer);
                        List anyNumber = h3.q_2.K(new kotlin.Pair(null, anyNumberLabel));
                        // CleanupFilters.h supplies the follower-count thresholds. Each one is
                        // stored as an Integer key with a label from H2_2.i. A null key again
                        // stands for "any number".
                        Iterable thresholds = CleanupFilters.h;
                        ArrayList thresholdOptions = new ArrayList<>(p6.o_2.h0(thresholds, 10));
                        for (Number threshold : (Iterable<Number>) thresholds) {
                            int count = threshold.intValue();
                            Integer boxedCount = count;
                            String countLabel = H2_2.i(count);
                            thresholdOptions.add(new kotlin.Pair(boxedCount, countLabel));
                        }
                        ArrayList fewerFollowersOptions = p6.m_2.J0(anyNumber, thresholdOptions);
                        composer.V(-1970045134);
                        boolean fewerFollowersChanged = composer.g(filterModel) | composer.g(filters);
                        Object fewerFollowersSelect = composer.L();
                        if (fewerFollowersChanged || fewerFollowersSelect == empty) {
                            fewerFollowersSelect = new j6.k0_2(filterModel, filters, 3);
                            composer.f0(fewerFollowersSelect);
                        }
                        kotlin.jvm.functions.Function1 onFewerFollowers = (kotlin.jvm.functions.Function1) fewerFollowersSelect;
                        composer.q(false);
                        app.cleanup.W1_2.m(filterSection, fewerFollowersLabel, filters.e, fewerFollowersOptions,
                                onFewerFollowers);
                        String noPhotoOrBioLabel = x3.s_2.P(R.string.cleanup_filter_no_photo_or_bio, composer);
                        composer.V(-1970039764);
                        boolean noPhotoOrBioChanged = composer.g(filterModel) | composer.g(filters);
                        Object noPhotoOrBioToggle = composer.L();
                        if (noPhotoOrBioChanged || noPhotoOrBioToggle == empty) {
                            noPhotoOrBioToggle = new j6.k0_2(filterModel, filters, 4);
                            composer.f0(noPhotoOrBioToggle);
                        }
                        kotlin.jvm.functions.Function1 onNoPhotoOrBio = (kotlin.jvm.functions.Function1) noPhotoOrBioToggle;
                        composer.q(false);
                        app.cleanup.W1_2.q(filterSection, noPhotoOrBioLabel, filters.d, onNoPhotoOrBio, false, 24);
                        String mutedOrBlockedLabel = x3.s_2.P(R.string.cleanup_filter_muted_or_blocked, composer);
                        composer.V(-1970035029);
                        boolean mutedOrBlockedChanged = composer.g(filterModel) | composer.g(filters);
                        Object mutedOrBlockedToggle = composer.L();
                        if (mutedOrBlockedChanged || mutedOrBlockedToggle == empty) {
                            mutedOrBlockedToggle = new j6.k0_2(filterModel, filters, 5);
                            composer.f0(mutedOrBlockedToggle);
                        }
                        kotlin.jvm.functions.Function1 onMutedOrBlocked = (kotlin.jvm.functions.Function1) mutedOrBlockedToggle;
                        composer.q(false);
                        app.cleanup.W1_2.q(filterSection, mutedOrBlockedLabel, filters.f, onMutedOrBlocked, false, 24);
                        String optInLabel = x3.s_2.P(R.string.cleanup_filter_opt_in, composer);
                        // The opt-in picker is three-way. A null key means either, TRUE means
                        // opted in and FALSE means not opted in. The order of these three array
                        // entries is the order shown in the picker.
                        kotlin.Pair[] optInChoices = new kotlin.Pair[3];
                        String eitherLabel = x3.s_2.P(R.string.cleanup_filter_either, composer);
                        optInChoices[0] = new kotlin.Pair(null, eitherLabel);
                        Boolean optedIn = Boolean.TRUE;
                        String optedInLabel = x3.s_2.P(R.string.cleanup_filter_opted_in, composer);
                        optInChoices[1] = new kotlin.Pair(optedIn, optedInLabel);
                        Boolean notOptedIn = Boolean.FALSE;
                        String notOptedInLabel = x3.s_2.P(R.string.cleanup_filter_not_opted_in, composer);
                        optInChoices[2] = new kotlin.Pair(notOptedIn, notOptedInLabel);
                        List optInOptions = p6.n_2.a0(optInChoices);
                        composer.V(-1970019353);
                        boolean optInChanged = composer.g(filterModel) | composer.g(filters);
                        Object optInSelect = composer.L();
                        if (optInChanged || optInSelect == empty) {
                            optInSelect = new j6.k0_2(filterModel, filters, 6);
                            composer.f0(optInSelect);
                        }
                        kotlin.jvm.functions.Function1 onOptIn = (kotlin.jvm.functions.Function1) optInSelect;
                        composer.q(false);
                        app.cleanup.W1_2.m(filterSection, optInLabel, filters.g, optInOptions, onOptIn);
                        V2_2.h(filterSection, null, footer, null, composer, 0);
                        composer.q(false);
                        composer.V(-1625240377);
                        // The action section is built directly with W1_2(0), not through X1.a_2.d
                        // as the filter section is.
                        app.cleanup.W1_2 actionSection = new app.cleanup.W1_2(0);
                        CleanupState cleanupState = (CleanupState) third;
                        // The start button is enabled when cleanupState.a has entries or
                        // cleanupState.b is false. For example, an empty a with b true disables
                        // it, while an empty a with b false enables it.
                        boolean enabled = !cleanupState.a.isEmpty() || !cleanupState.b;
                        composer.V(-1970013389);
                        kotlin.jvm.functions.Function1 onStart = (kotlin.jvm.functions.Function1) fourth;
                        boolean onStartChanged = composer.g(onStart);
                        SyncManager cleanupTarget = (SyncManager) fifth;
                        // The start handler captures onStart, the SyncManager, the filters and the
                        // source name. A change in any of the four rebuilds it, so a start always
                        // uses the latest filters.
                        boolean targetChanged = onStartChanged | composer.i(cleanupTarget) | composer.g(filters);
                        String sourceName = (String) sixth;
                        boolean startChanged = targetChanged | composer.g(sourceName);
                        Object start = composer.L();
                        if (startChanged || start == empty) {
                            start = new G3.o_2(onStart, cleanupTarget, filters, sourceName, 14);
                            composer.f0(start);
                        }
                        kotlin.jvm.functions.Function0 onStartClick = (kotlin.jvm.functions.Function0) start;
                        composer.q(false);
                        app.cleanup.W1_2.k(actionSection, 0.0F, enabled, onStartClick,
                                e0.f_2.b(1254973930, new X5.i_2(cleanupState, 10), composer), 1);
                        V2_2.h(actionSection, null, null, null, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            case 3:
                {
                    // Mode 3 draws one server row made of a status dot, the host and role text, an
                    // optional in-use tag and a latency readout.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E6.l_2.f("$this$row", rowScope);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        androidx.compose.runtime.snapshots.SnapshotStateMap latencies = (androidx.compose.runtime.snapshots.SnapshotStateMap) second;
                        URI uri = (URI) third;
                        // A URI missing from the map gives a null latency, which here means no
                        // measurement is available yet.
                        app.cleanup.G0_2 latency = (app.cleanup.G0_2) latencies.get(uri);
                        i0.n_2 modifier = i0.n_2.b;
                        float spacing = 8;
                        androidx.compose.ui.Modifier dotSize = androidx.compose.foundation.layout.e_2.p(modifier, spacing);
                        app.cleanup.E0 noResponse = app.cleanup.E0.a;
                        app.ui2.AppColors colors = (app.ui2.AppColors) first;
                        long dotColor;
                        // The dot color has three cases: no entry uses R5.x_2.o, a no-response
                        // entry uses R5.x_2.t, and a measured F0_2 uses R5.x_2.u. Any other type
                        // of entry throws L4.J_2, so a new latency type needs a branch here.
                        if (latency == null) {
                            dotColor = R5.x_2.o.a(colors.a);
                        } else if (latency.equals(noResponse)) {
                            dotColor = R5.x_2.t.a(colors.a);
                        } else {
                            if (!(latency instanceof app.cleanup.F0_2)) {
                                throw new L4.J_2();
                            }
                            dotColor = R5.x_2.u.a(colors.a);
                        }
                        D.r_2.a(androidx.compose.foundation.a_2.b(dotColor, dotSize, K.e_2.a), composer, 0);
                        G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, 12));
                        // The text column takes the remaining row width, so the in-use tag and
                        // latency stay at the trailing edge.
                        androidx.compose.ui.Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(1), i0.b_2.w, composer, 6);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, weighted);
                        H0.l_2.a.getClass();
                        H0.j_2 nodeConstructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, columnPolicy);
                        W.q_2.a0(H0.k.e, composer, columnLocals);
                        H0.i_2 setHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), Integer.valueOf(columnHash))) {
                            c2.x_2.p(columnHash, composer, columnHash, setHash);
                        }
                        W.q_2.a0(H0.k.d, composer, columnModifier);
                        // The host shown is whatever n3_2.Q returns. When that is null, the full
                        // uri string is shown instead.
                        String host = n3_2.Q(uri);
                        if (host == null) {
                            host = uri.toString();
                            E6.l_2.e("toString(...)", host);
                        }
                        // The host text is passed the arguments 2 and 1 with a 3120 flag set.
                        // Their meaning belongs to F2_2.b.
                        F2_2.b(host, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                        URI primaryUri = (URI) fifth;
                        // Role labels are chosen in this order: the primary URI wins, then the
                        // backup URI. If there is no primary at all, every other row reads as
                        // primary by default; otherwise it reads as default. For example, with
                        // primaryUri null and a uri that is not the backup, the label is
                        // st_role_primary_default.
                        String role = x3.s_2.P(uri.equals(primaryUri) ? R.string.st_role_primary
                                : uri.equals((URI) sixth) ? R.string.st_role_backup
                                : primaryUri == null ? R.string.st_role_primary_default : R.string.st_role_default,
                                composer);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = R5.m1_2.b;
                        F2_2.b(role, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Q0.K_2.a(((R5.a1_2) composer.l(typography)).c(), colors.g, 0L, null, null, null, 0L,
                                        0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                        composer.q(true);
                        G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, spacing));
                        composer.V(-1592954059);
                        // The in-use tag appears only on the row whose uri equals the one in
                        // fourth. It has 8 units of end padding and caption styling in colors.c.
                        if (uri.equals((URI) fourth)) {
                            F2_2.b(x3.s_2.P(R.string.st_in_use, composer),
                                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, spacing, 0.0F, 11),
                                    0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    Q0.K_2.a(R5.a1_2.g((R5.a1_2) composer.l(typography), R5.C_2.Caption, V0.t_2.q,
                                            null, false, 12), colors.c, 0L, null, null, null, 0L, 0, 0L, null, null,
                                            16777214), composer, 48, 0, 65532);
                        }
                        composer.q(false);
                        // A measured latency is shown as whole milliseconds through the st_ms
                        // format.
                        if (latency instanceof app.cleanup.F0_2) {
                            composer.V(-1592939436);
                            long duration = ((app.cleanup.F0_2) latency).a;
                            kotlin.time.DurationUnit milliseconds = kotlin.time.DurationUnit.MILLISECONDS;
                            long oneMillisecond = F3.g_2.e0(1, milliseconds);
                            // Following the Kotlin Duration encoding, the lowest bit of each raw
                            // value selects its unit: 0 means nanoseconds and 1 means
                            // milliseconds. h3.n_2.z then picks one common unit from the two, so
                            // the division compares like with like.
                            kotlin.time.DurationUnit durationUnit = ((int) duration & 1) == 0 ? kotlin.time.DurationUnit.NANOSECONDS : milliseconds;
                            kotlin.time.DurationUnit millisecondUnit = (1 & (int) oneMillisecond) == 0 ? kotlin.time.DurationUnit.NANOSECONDS
                                    : milliseconds;
                            Object[] formatArgs = new Object[1];
                            kotlin.time.DurationUnit commonUnit = (kotlin.time.DurationUnit) h3.n_2.z(durationUnit, millisecondUnit);
                            // The value is divided by one millisecond in the common unit and
                            // rounded to the nearest int. For example, a duration of 12.6 ms
                            // divided by 1 ms rounds to 13, and 12.4 ms rounds to 12.
                            formatArgs[0] = (int) Math.round(
                                    N6.a_2.i(duration, commonUnit) / N6.a_2.i(oneMillisecond, commonUnit));
                            F2_2.b(x3.s_2.Q(R.string.st_ms, formatArgs, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                    false, 0, 0,
                                    Q0.K_2.a(R5.a1_2.g((R5.a1_2) composer.l(typography), R5.C_2.Subheadline, null,
                                            null, true, 6), colors.g, 0L, null, null, null, 0L, 0, 0L, null, null,
                                            16777214), composer, 0, 0, 65534);
                            composer.q(false);
                        } else if (E6.l_2.a(latency, noResponse)) {
                            composer.V(-1592929029);
                            F2_2.b(x3.s_2.P(R.string.st_no_response, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0,
                                    Q0.K_2.a(((R5.a1_2) composer.l(typography)).f(), R5.x_2.t.a(colors.a), 0L, null,
                                            null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                            composer.q(false);
                        } else {
                            // A null entry draws nothing after the dot and labels. Any other
                            // unexpected entry type throws the exception returned by X1.a_2.c.
                            if (latency != null) {
                                throw X1.a_2.c(-1592941277, composer, false);
                            }
                            composer.V(-1592921304);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 4:
                return renderKeySettings(receiver, composerArg, changedArg);
            default:
                {
                    // The default branch, used for mode 5 and any other unlisted value, fills the
                    // account menu popup.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E6.l_2.f("$this$CastMenuPopup", columnScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String settingsLabel = x3.s_2.P(R.string.sc_settings, composer);
                        androidx.compose.ui.graphics.vector.ImageVector settingsIcon = (androidx.compose.ui.graphics.vector.ImageVector) R5.N_2.o.getValue();
                        composer.V(129694600);
                        kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) fourth;
                        // The settings handler is rebuilt only when onNavigate changes. It
                        // captures the menu state so that d6.a_2 has both the navigation callback
                        // and the menu state.
                        boolean navigateChanged = composer.g(onNavigate);
                        Object settingsClick = composer.L();
                        androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) sixth;
                        if (navigateChanged || settingsClick == empty) {
                            settingsClick = new d6.a_2(onNavigate, 24, menuExpanded);
                            composer.f0(settingsClick);
                        }
                        kotlin.jvm.functions.Function0 onSettings = (kotlin.jvm.functions.Function0) settingsClick;
                        composer.q(false);
                        app.media2.ButtonsKt.menuItem(settingsLabel, settingsIcon, false, onSettings, composer, 0, 4);
                        // The bookmarks item receives the same navigation callback and menu state
                        // as the settings item.
                        app.ui.BookmarkScreensKt.bookmarksMenuItem(onNavigate, menuExpanded, composer, 0);
                        String editProfileLabel = x3.s_2.P(R.string.sc_edit_profile, composer);
                        androidx.compose.ui.graphics.vector.ImageVector editProfileIcon = (androidx.compose.ui.graphics.vector.ImageVector) R5.N_2.g.getValue();
                        composer.V(129698533);
                        Object editProfileClick = composer.L();
                        // The edit profile and account details handlers capture only MutableState
                        // objects. They are built once, on an empty slot, and are not rebuilt if
                        // other states are passed later.
                        if (editProfileClick == empty) {
                            editProfileClick = new Y5.B_2(menuExpanded, (androidx.compose.runtime.MutableState) second, 3);
                            composer.f0(editProfileClick);
                        }
                        kotlin.jvm.functions.Function0 onEditProfile = (kotlin.jvm.functions.Function0) editProfileClick;
                        composer.q(false);
                        app.media2.ButtonsKt.menuItem(editProfileLabel, editProfileIcon, false, onEditProfile, composer, 3072, 4);
                        x3.s_2.b(0, 1, composer, null);
                        String accountDetailsLabel = x3.s_2.P(R.string.sc_account_details, composer);
                        androidx.compose.ui.graphics.vector.ImageVector accountDetailsIcon = (androidx.compose.ui.graphics.vector.ImageVector) R5.N_2.S0.getValue();
                        composer.V(129703045);
                        Object accountDetailsClick = composer.L();
                        if (accountDetailsClick == empty) {
                            accountDetailsClick = new Y5.B_2(menuExpanded, (androidx.compose.runtime.MutableState) third, 4);
                            composer.f0(accountDetailsClick);
                        }
                        kotlin.jvm.functions.Function0 onAccountDetails = (kotlin.jvm.functions.Function0) accountDetailsClick;
                        composer.q(false);
                        app.media2.ButtonsKt.menuItem(accountDetailsLabel, accountDetailsIcon, false, onAccountDetails, composer, 3072, 4);
                        // The username is checked for presence before use, and the profile link is
                        // built from it only when P5.i0_2.a accepts it.
                        String username = ((User) first).username;
                        E6.l_2.f("username", username);
                        String profileUrl;
                        if (P5.i0_2.a(username)) {
                            profileUrl = "https://profiles.example/".concat(username);
                        } else {
                            profileUrl = null;
                        }
                        // The share item is shown only when a profile link could be built. The
                        // rest of the menu stays the same when the username is rejected.
                        if (profileUrl != null) {
                            String shareLabel = x3.s_2.P(R.string.sc_share_profile, composer);
                            androidx.compose.ui.graphics.vector.ImageVector shareIcon = R5.N_2.m();
                            composer.V(-1012024701);
                            Context context = (Context) fifth;
                            // The share handler is rebuilt when the Context or the link text
                            // changes. It carries the menu state along with them into Z_2.
                            boolean shareChanged = composer.i(context) | composer.g(profileUrl);
                            Object shareClick = composer.L();
                            if (shareChanged || shareClick == empty) {
                                shareClick = new app.feed.state.Z_2(context, profileUrl, menuExpanded, 1);
                                composer.f0(shareClick);
                            }
                            kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) shareClick;
                            composer.q(false);
                            app.media2.ButtonsKt.menuItem(shareLabel, shareIcon, false, onShare, composer, 0, 4);
                        }
                    }
                    return unit;
                }
        }
    }
}
