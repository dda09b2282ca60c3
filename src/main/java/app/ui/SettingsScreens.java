/*
 * Builds the settings screen and its parts with Jetpack Compose. These parts are the accounts card
 * with saved-account rows, signer and connectivity status, key-expiry and storage-usage notes,
 * unread badges, and link and info rows, plus plain helpers that measure cache size and open
 * links. settingsScreen is the root: it reads the session, navigator and context from composition
 * locals, collects session and settings flows into state, and keeps dialog flags and a cache-size
 * value in remembered state. It passes all of that to the screen body and then draws the sign-out,
 * signed-out and profile overlays when their flags are set. Most composables here open a restart
 * group, skip when their inputs are unchanged and skipping is allowed, and store a block on the
 * restart scope so they can be re-run alone. Those that emit layout nodes follow one fixed
 * sequence: start node, set policy, locals, key hash and modifier, draw children, then close the
 * node.
 */
package app.ui;

import runtime.RecomposeScopeImpl;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.Account;
import app.account.AccountKeys;
import app.account.AccountManager;
import app.account.SavedAccount;
import app.account.SignerActive;
import app.account.SignerChecking;
import app.account.SignerConfirming;
import app.account.SignerNeedsSetup;
import app.account.SignerOffline;
import app.account.SignerStatus;
import app.channels.ui.SearchActions;
import app.ui2.DialogActionStyle;
import app.cleanup.CacheSizeCoroutine;
import app.cleanup.CardSurface;
import app.cleanup.ConnectionCheck;
import app.cleanup.ConnectivityCheckCoroutine;
import app.ui2.DialogAction;
import app.cleanup.RowDimens;
import app.cleanup.ScreenDimens;
import app.cleanup.SectionRowContent;
import app.cleanup.SettingsBody;
import app.cleanup.SettingsIcons;
import app.cleanup.SettingsRowDefaults;
import app.cleanup.SignOutAction;
import app.cleanup.StateReset;
import app.cleanup.TimeFormatter;
import app.cleanup.UsageProgressLoader;
import app.feed2.AccountSession;
import app.feed2.ActionLambda;
import app.feed5.SemanticsAction;
import app.gifs.PairedComposeAction;
import app.gifs.SettingsRowContent;
import app.gifs.UnreadBadgeRestart;
import app.channels.HubClient;
import app.channels.NetworkProfile;
import app.locals.AppLocals;
import app.locals.KeyExpiryRestart;
import app.locals.SessionRestart;
import app.media2.AvatarKt;
import app.media2.SavedAccountRowRestart;
import app.media2.SettingsContent;
import app.nav.BackRestart;
import app.prefs.SettingsStore;
import app.state.ScreenState;
import app.sync2.ListItemClickHandler;
import app.sync2.User;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.ComposableBlock;
import app.ui2.IconTitleRestart;
import app.ui2.TextRole;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import collections.ArraysKt;
import composeutil.ComposeErrorKt;
import kotlin.Unit;
import kotlin.ULong;
import kotlinx.coroutines.CoroutineScope;
import coil3.disk.DiskLruCache;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import coil3.disk.DiskCache;
import coil3.ImageLoaders;
import coil3.RealImageLoader;
import E6.Intrinsics;
import lambdas.ComposableLambdaKt;
import kotlin.NoWhenBranchMatchedException;
import app.layout.Arrangement;
import app.layout.BoxKt;
import layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import layout.GroupOutlines;
import layout.PaddingValuesImpl;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.IconKt;
import app.sync.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeUpdater;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import outlines.ComposeOutlines;
import resources.StringResources;
import runtime.ComposeRuntime;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeFlags;
import runtime.RuntimeObjects;
import semantics.SemanticsModifierKt;
import shape.RoundedCornerShapeKt;
import spacing.Spacers;
import strings.SignerStatusRestart;
import strings.StringsKt;
import androidx.compose.ui.text.TextStyle;
import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import util.CollectionUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.gartedor.client.R;

import java.io.IOException;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composables and helpers; no fields or instances of its own are used, and every
 * member is reached through the class name.
 */
public abstract class SettingsScreens {

    /**
     * Draws the accounts card in order: a header row for the current user that calls onManageHub,
     * one row per saved account that switches to it, an add-account row, then a footer. The header
     * row is enabled only when a current user exists, and the saved and add rows only while logged
     * in. channelNames is handed to each saved row's content.
     */
    public static final void accountList(AccountSession session, Function0 onManageHub, Map channelNames,
            W.p_2 composer, int changed) {
        // The fixed group key lets the runtime match this call's remembered slots from one
        // recomposition to the next; every start call here is paired with an end or
        // endRestartGroup before returning.
        composer.startRestartGroup(-1072862875);
        // Recomposes unless the change flags built from session, channelNames and the caller's
        // changed bits show nothing new and the composer allows skipping.
        if (((changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(channelNames) ? 256 : 128))
                & 0x93) != 146 || !composer.getSkipping()) {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            User user = session.currentUser();
            AccountManager sessionManager = session.sessionManager;
            Account current = sessionManager.getCurrentAccount();
            // The selected fid is the current account's fid wrapped as a ULong, or the session's
            // default fid when no account is current; it is passed to the header content.
            ULong activeFid = current != null ? o6.x_2.box(current.fid) : session.defaultFid();
            List saved = sessionManager.getAccounts();
            boolean loggedIn = session.isLoggedIn();
            String footer;
            // Footer text depends on state: logged out shows the switch-after-send note, logged in
            // with saved accounts shows the accounts footer, and logged in with no saved accounts
            // shows no footer.
            if (!loggedIn) {
                footer = GroupOutlines.stringResourceGroup(composer, 1310882301,
                        R.string.st_accounts_switch_after_send, composer, false);
            } else if (!saved.isEmpty()) {
                footer = GroupOutlines.stringResourceGroup(composer, 1310885042, R.string.st_accounts_footer,
                        composer, false);
            } else {
                // This branch opens and closes an empty replace group, so it also occupies a group
                // like the two string-loading branches, and footer stays null for sectionFooter.
                composer.startReplaceGroup(1982788950);
                composer.end(false);
                footer = null;
            }
            // All rows below are added to this single card scope, so their order here is the order
            // on screen.
            CardSurface card = ComposeErrorKt.cardScope(-1625240377, composer);
            boolean hasUser = user != null;
            float gap = ScreenDimens.gapSize;
            // The header and each saved row use 8 of vertical padding and ScreenDimens.gapSize
            // horizontally; the add-account row passes no padding at all.
            float vertical = 8;
            CardSurface.item(card, 0.0F, onManageHub, hasUser, new PaddingValuesImpl(gap, vertical, gap, vertical),
                    null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1573164146,
                            new SettingsContent(colors, user, activeFid, 15), composer), 113);
            composer.startReplaceGroup(414676286);
            Iterator iterator = saved.iterator();
            Object empty;
            // W.l_2.a is read on every pass so it is set once the loop exits and
            // can be reused for the add-account lambda below.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = W.l_2.a;
                if (!hasNext) {
                    break;
                }
                SavedAccount savedAccount = (SavedAccount) iterator.next();
                // Each saved account's click handler sits in its own replace group with the same
                // key, so slots are matched by position in the list.
                composer.startReplaceGroup(414678106);
                // The handler is rebuilt only on first composition or when the session or this
                // saved account instance changes. Because groups match by position, a reordered
                // list is caught by the savedAccount instance check, which then rebuilds the
                // handler instead of reusing the one for another account.
                boolean accountChanged = composer.changedInstance(session) | composer.changedInstance(savedAccount);
                Object remembered = composer.rememberedValue();
                if (accountChanged || remembered == empty) {
                    remembered = new SearchActions(session, 19, savedAccount);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.end(false);
                float rowGap = ScreenDimens.gapSize;
                // Saved rows are enabled only while logged in, like the add-account row below.
                CardSurface.item(card, 0.0F, onSelect, loggedIn, new PaddingValuesImpl(rowGap, vertical, rowGap, vertical),
                        null, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(-2101687472,
                                new ComposableBlock(savedAccount, 24, channelNames), composer), 113);
            }
            composer.end(false);
            composer.startReplaceGroup(414688701);
            // The add-account handler depends only on session, so it is recreated only when the
            // session instance changes.
            boolean sessionChanged = composer.changedInstance(session);
            Object remembered = composer.rememberedValue();
            if (sessionChanged || remembered == empty) {
                remembered = new ActionLambda(session, 12);
                composer.updateRememberedValue(remembered);
            }
            Function0 onAdd = (Function0) remembered;
            composer.end(false);
            CardSurface.item(card, 0.0F, onAdd, loggedIn, null, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-508615653, new SettingsRowContent(colors, 14), composer),
                    121);
            // The footer goes last; a null footer from the no-accounts branch is passed through
            // unchanged.
            Components.sectionFooter(card, null, footer, null, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and changed flags so this card can be
        // recomposed on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemClickHandler(session, onManageHub, channelNames, changed, 10);
        }
    }

    /**
     * Shows a warning-colored footnote about the account's key expiry: an expired message when the
     * expiry is now or earlier, otherwise a due message with the formatted expiry time. Accounts
     * without a key expiry draw nothing.
     */
    public static final void keyExpiry(Account account, W.p_2 composer, int changed) {
        composer.startRestartGroup(342014741);
        if ((((composer.changedInstance(account) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int flags = AccountManager.INITIAL_STATE;
            // Without an expiry this returns early, so it has to close the restart group and
            // register its own restart block before leaving, just as the normal exit at the end
            // does.
            if (!AccountKeys.hasKeyExpiry(account)) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new KeyExpiryRestart(account, changed, 2);
                    return;
                }
                return;
            }
            Instant expiry = account.keyExpiry();
            String text;
            // compareTo returning zero or less counts an expiry exactly at the current instant as
            // expired; an expiry one second in the future still shows the due message with
            // TimeFormatter's text.
            if (expiry.compareTo(Instant.now()) <= 0) {
                text = GroupOutlines.stringResourceGroup(composer, 1702777883, R.string.st_key_expired, composer, false);
            } else {
                composer.startReplaceGroup(1702839201);
                text = StringResources.stringResource(R.string.st_key_due,
                        new Object[]{TimeFormatter.format(expiry)}, composer);
                composer.end(false);
            }
            // Uses the theme's footnote style recolored with the warning color resolved for the
            // current dark or light setting.
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    Q0.K_2.a(((TextStyles) composer.consume(AppThemeKt.LocalAppTypography)).footnote(),
                    ThemeColors.warning.resolve(((AppColors) composer.consume(AppThemeKt.LocalAppColors)).isDark), 0L,
                    null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120, 55294);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyExpiryRestart(account, changed, 3);
        }
    }

    /**
     * Draws a small circular dot whose color reflects a connectivity check against the session's
     * current hub endpoint, run in a launched coroutine that writes its result into remembered
     * state.
     */
    public static final void connectionIndicator(AccountSession session, W.p_2 composer, int changed) {
        composer.startRestartGroup(-793224062);
        if ((((composer.changedInstance(session) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The connection value is cast to HubClient; its config is the endpoint used as the
            // effect key further down.
            MutableState connection = ComposeRuntime.collectAsState(session.connectionState, composer);
            composer.startReplaceGroup(-488822698);
            Object remembered = composer.rememberedValue();
            Object empty = W.l_2.a;
            // The check state is created once for this slot and starts at Checking, so a newly
            // shown dot uses the Checking color until the coroutine reports.
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(ConnectionCheck.Checking, RuntimeObjects.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState check = (MutableState) remembered;
            composer.end(false);
            NetworkProfile endpoint = ((HubClient) connection.getValue()).getConfig();
            composer.startReplaceGroup(-488819856);
            // The coroutine block is rebuilt when the collected connection state object changes.
            // LaunchedEffect, however, restarts only when the endpoint key differs, so an update
            // that keeps the same config leaves the running check in place.
            boolean connectionChanged = composer.changed(connection);
            Object effect = composer.rememberedValue();
            if (connectionChanged || effect == empty) {
                effect = new ConnectivityCheckCoroutine(check, connection, null);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            composer.end(false);
            ComposeRuntime.LaunchedEffect(block, composer, endpoint);
            Modifier modifier = SizeKt.size(Modifier.Companion, 8);
            ConnectionCheck value = (ConnectionCheck) check.getValue();
            boolean isDark = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).isDark;
            // Color follows the check's ordinal: 0 is neutral, 1 success and 2 error, each
            // resolved for dark or light mode. A ConnectionCheck constant with any other ordinal
            // throws NoWhenBranchMatchedException at draw time.
            int ordinal = value.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    color = ThemeColors.error.resolve(isDark);
                } else {
                    color = ThemeColors.success.resolve(isDark);
                }
            } else {
                color = ThemeColors.neutral.resolve(isDark);
            }
            // The background is painted in CircleShape over the 8 by 8 size, which is what makes
            // the box appear as a dot.
            BoxKt.Box(BackgroundKt.background(color, modifier, RoundedCornerShapeKt.CircleShape), composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionRestart(session, changed, 2);
        }
    }

    /** A saved account's row in the account list, with its unread count: savedAccountRow. */
    public static final void accountSummary(SavedAccount saved, Modifier.Companion modifier, int unread, W.p_2 composer,
            int changed) {
        savedAccountRow(saved, modifier, unread, composer, changed);
    }

    /** savedAccountRow under the name its restart block calls it by; the row ignores the modifier. */
    public static final void accountRow(SavedAccount saved, Modifier modifier, int unread, W.p_2 composer, int changed) {
        savedAccountRow(saved, Modifier.Companion, unread, composer, changed);
    }

    /**
     * Lays out one saved account: avatar, a weighted column with name, handle and key-expiry note,
     * a spacer, and an unread badge. On a drawn pass the layout always starts from
     * Modifier.Companion with 8 of start padding.
     */
    public static final void savedAccountRow(SavedAccount saved, Modifier.Companion modifier, int unread,
            W.p_2 composer, int changed) {
        composer.startRestartGroup(990859667);
        // saved is compared by instance and unread by value, so a changed count alone re-runs the
        // row.
        int dirty = changed | (composer.changedInstance(saved) ? 4 : 2) | 0x30 | (composer.changed(unread) ? 256 : 128);
        Modifier.Companion rowModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        } else {
            rowModifier = Modifier.Companion;
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            float gap = 8;
            Modifier padded = PaddingKt.padding(rowModifier, gap, 0.0F, 0.0F, 0.0F, 14);
            // Row children are spaced 14 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14),
                    Alignment.Companion.CenterVertically, composer, 54);
            // Node sequence: read the compound key hash and current locals and materialize the
            // modifier. Then start a reusable node, creating it when inserting or reusing the
            // existing one, and set measure policy, locals, key hash and modifier in that order.
            // Each node is later closed with end(true) after its children.
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeRuntime.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeRuntime.update(setLocals, composer, rowLocals);
            NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.SetModifier;
            ComposeRuntime.update(setModifier, composer, rowMaterialized);
            User user = saved.user;
            // The avatar gets the user's picture URL, or null when the saved account has no user,
            // at size 36.
            AvatarKt.Avatar(user != null ? user.pictureUrl : null, null, 36, composer, 384, 2);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take whatever width the avatar, spacer and
            // badge leave over.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(1),
                    Alignment.Companion.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.update(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.update(setModifier, composer, columnMaterialized);
            String displayName;
            if (user != null) {
                displayName = user.displayName();
            } else {
                displayName = null;
            }
            composer.startReplaceGroup(-2124391828);
            Account account = saved.account;
            // Without a display name the title falls back to the fid printed as unsigned; a fid
            // stored in the long as -1 prints as 18446744073709551615 instead of a negative
            // number.
            String title = displayName == null
                    ? StringResources.stringResource(R.string.st_fid_format,
                            new Object[]{Long.toUnsignedString(account.fid)}, composer)
                    : displayName;
            composer.end(false);
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            String username;
            if (user != null) {
                username = user.username;
            } else {
                username = null;
            }
            composer.startReplaceGroup(-2124386529);
            // The handle line appears only when there is a username and is prefixed with @, so
            // username example shows @example in the secondary text color.
            if (username != null) {
                TextKt.Text("@".concat(username), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        Q0.K_2.a(((TextStyles) composer.consume(AppThemeKt.LocalAppTypography)).subhead(),
                        colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120,
                        55294);
            }
            composer.end(false);
            // Called for every row; it draws nothing for accounts without a key expiry.
            keyExpiry(account, composer, 0);
            // Closes the column node; the later end(true) closes the row, so these two must stay
            // paired with the two startReusableNode calls above.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.width(rowModifier, gap));
            composer.startReplaceGroup(1300093377);
            // The badge is drawn only for a positive count; zero or a negative count leaves only
            // the trailing spacer.
            if (unread > 0) {
                unreadBadge(unread, composer, dirty >> 6 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives rowModifier, which on a skipped pass is the caller's
            // modifier and otherwise Modifier.Companion.
            scope.block = new SavedAccountRowRestart(saved, rowModifier, unread, changed);
        }
    }

    /**
     * Draws a header row: a fixed-width box holding a centered icon tinted with the secondary text
     * color, then the title, spaced by RowDimens.iconSpacing. When bit 4 of defaults is set the
     * modifier argument is replaced by Modifier.Companion, so defaults 4 ignores a passed modifier
     * and defaults 0 applies it.
     */
    public static final void iconTitleRow(String title, ImageVector symbol, Modifier modifier, W.p_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2109668944);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // symbol is compared only when those bits of changed are clear; otherwise the caller's
        // bits are used as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(symbol) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyAll;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            // An explicit modifier is compared by value, so passing an equal modifier on
            // recomposition can still skip the row.
            dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The default is substituted only on a drawn pass; on a skipped pass rowModifier keeps
            // the passed value, and that value goes into the restart block.
            if (modifierDefault != 0) {
                rowModifier = base;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(RowDimens.iconSpacing),
                    Alignment.Companion.CenterVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeRuntime.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeRuntime.update(setLocals, composer, rowLocals);
            NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.SetModifier;
            ComposeRuntime.update(setModifier, composer, rowMaterialized);
            // The icon box has a fixed width, so every title starts at the same offset whatever
            // the icon's own width.
            Modifier iconBox = SizeKt.width(base, RowDimens.iconBoxSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.update(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.update(setModifier, composer, boxMaterialized);
            long tint = ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).secondaryText;
            // The icon is drawn at size 22 with the secondary text tint; its change bits are taken
            // from the symbol slot of dirtyAll.
            IconKt.Icon(symbol, null, SizeKt.size(base, 22), tint, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
            // The first end(true) closes the icon box and the second closes the row; removing
            // either would leave a node open.
            composer.end(true);
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe, 0, 131070);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTitleRestart(title, symbol, rowModifier, changed, defaults, 6);
        }
    }

    /**
     * Root of the settings screen. It gathers dependencies and state, starts the cache-size load,
     * and hands everything to SettingsBody inside Components.screen, titled with settings_title
     * and wired to onBack. It then overlays the sign-out confirmation, signed-out notice and
     * profile sheet when their flags are set.
     */
    public static final void settingsScreen(Function0 onBack, W.p_2 composer, int changed) {
        composer.startRestartGroup(-1095465275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Session, navigator and context come from composition locals rather than parameters,
            // so this screen has to be composed under providers for LocalSession and
            // LocalNavigator.
            AccountSession session = (AccountSession) composer.consume(AppLocals.LocalSession);
            Function1 navigate = (Function1) composer.consume(AppLocals.LocalNavigator);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = W.l_2.a;
            // Coroutine scope tied to this composition: the canceller is created on first pass and
            // reused afterwards, so handlers launched from the body share one scope that ends when
            // the screen leaves composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty
                    ? ComposeOutlines.rememberScopeCanceller(ComposeRuntime.createCompositionCoroutineScope(composer),
                            composer)
                    : remembered)).getCoroutineScope();
            AccountManager sessionManager = session.sessionManager;
            boolean configured = sessionManager.isConfigured();
            MutableState status = ComposeRuntime.collectAsState(session.statusFlow, composer);
            // SettingsStore wraps session.settings and exposes the flows collected below; the two
            // preference flows are cast to StateFlow before collecting.
            SettingsStore settings = new SettingsStore(session.settings);
            MutableState primaryPreference = ComposeRuntime.collectAsState(
                    (StateFlow) settings.primaryPreference.flow, composer);
            MutableState secondaryPreference = ComposeRuntime.collectAsState(
                    (StateFlow) settings.secondaryPreference.flow, composer);
            MutableState primarySetting = ComposeRuntime.collectAsState(settings.primaryFlow, composer);
            MutableState secondarySetting = ComposeRuntime.collectAsState(settings.secondaryFlow, composer);
            MutableState connection = ComposeRuntime.collectAsState(session.connectionState, composer);
            // cacheSize starts at 0 and is filled by the launched effect below; it is also handed
            // to the body and to both sign-out actions.
            composer.startReplaceGroup(-1821775462);
            Object cacheSizeValue = composer.rememberedValue();
            if (cacheSizeValue == empty) {
                int longStateFlag = RuntimeFlags.longStateFlag;
                cacheSizeValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(cacheSizeValue);
            }
            MutableLongState cacheSize = (MutableLongState) cacheSizeValue;
            // Four boolean flags follow, all starting false: showSignOut for the confirmation
            // dialog, signingOut for the body and sign-out actions, showSignedOut for the notice,
            // and showProfile for the sheet. Each lives in its own remembered slot so its value
            // survives recomposition.
            Object signOutValue = GroupOutlines.rememberedValueAfterGroup(-1821773383, composer, false);
            androidx.compose.runtime.SnapshotMutationPolicy policy = RuntimeObjects.structuralPolicy;
            if (signOutValue == empty) {
                signOutValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(signOutValue);
            }
            MutableState showSignOut = (MutableState) signOutValue;
            Object signingOutValue = GroupOutlines.rememberedValueAfterGroup(-1821771495, composer, false);
            if (signingOutValue == empty) {
                signingOutValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(signingOutValue);
            }
            MutableState signingOut = (MutableState) signingOutValue;
            Object signedOutValue = GroupOutlines.rememberedValueAfterGroup(-1821769607, composer, false);
            if (signedOutValue == empty) {
                signedOutValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(signedOutValue);
            }
            MutableState showSignedOut = (MutableState) signedOutValue;
            Object profileValue = GroupOutlines.rememberedValueAfterGroup(-1821767431, composer, false);
            if (profileValue == empty) {
                profileValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(profileValue);
            }
            MutableState showProfile = (MutableState) profileValue;
            composer.end(false);
            MutableState banner = ComposeRuntime.collectAsState(session.bannerState, composer);
            composer.startReplaceGroup(-1821764161);
            Object screenStateValue = composer.rememberedValue();
            if (screenStateValue == empty) {
                // ScreenState is created once and kept for as long as this slot stays in
                // composition.
                screenStateValue = ScreenState.Factory.create();
                composer.updateRememberedValue(screenStateValue);
            }
            ScreenState screenState = (ScreenState) screenStateValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1821758615);
            boolean sessionChanged = composer.changedInstance(session);
            Object effect = composer.rememberedValue();
            // The effect is keyed by Unit, so it starts once when the screen enters composition. A
            // new session rebuilds the block, but the unchanged Unit key leaves the running
            // coroutine in place.
            if (sessionChanged || effect == empty) {
                effect = new CacheSizeCoroutine(session, cacheSize, null);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            composer.end(false);
            ComposeRuntime.LaunchedEffect(block, composer, unit);
            // The body gets every collected state and flag; its content is a remembered composable
            // lambda, so it keeps one identity across recompositions of this function.
            Components.screen(StringResources.stringResource(R.string.settings_title, composer), onBack, null, null,
                    ComposableLambdaKt.rememberComposableLambda(527538517,
                    new SettingsBody(configured, session, showProfile, banner, navigate, sessionManager, settings,
                    screenState, secondaryPreference, primarySetting, secondarySetting, primaryPreference, connection,
                    coroutineScope, cacheSize, status, context, showSignOut, signingOut), composer), composer,
                    dirty << 3 & 0x70 | 0x6000, 12);
            // The sign-out dialog offers three actions in this order: sign out, sign out and
            // remove data, and cancel. The two destructive ones share session, signingOut,
            // showSignedOut and cacheSize, and differ only in the mode argument 0 or 1.
            composer.startReplaceGroup(-1821499383);
            if ((Boolean) showSignOut.getValue()) {
                String title = StringResources.stringResource(R.string.st_sign_out_title, composer);
                String message = StringResources.stringResource(R.string.st_sign_out_message, composer);
                String signOutLabel = StringResources.stringResource(R.string.st_sign_out, composer);
                DialogActionStyle destructive = DialogActionStyle.Destructive;
                composer.startReplaceGroup(-1821490216);
                boolean keepChanged = composer.changedInstance(session);
                Object keepValue = composer.rememberedValue();
                if (keepChanged || keepValue == empty) {
                    keepValue = new SignOutAction(session, signingOut, showSignedOut, cacheSize, 0);
                    composer.updateRememberedValue(keepValue);
                }
                Function0 onSignOut = (Function0) keepValue;
                composer.end(false);
                DialogAction signOut = new DialogAction(signOutLabel, destructive, onSignOut);
                String removeDataLabel = StringResources.stringResource(R.string.st_sign_out_remove_data, composer);
                composer.startReplaceGroup(-1821485641);
                boolean removeChanged = composer.changedInstance(session);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new SignOutAction(session, signingOut, showSignedOut, cacheSize, 1);
                    composer.updateRememberedValue(removeValue);
                }
                DialogAction[] actions = new DialogAction[3];
                actions[0] = signOut;
                Function0 onRemoveData = (Function0) removeValue;
                composer.end(false);
                actions[1] = new DialogAction(removeDataLabel, destructive, onRemoveData);
                String cancelLabel = StringResources.stringResource(R.string.st_cancel, composer);
                actions[2] = new DialogAction(cancelLabel, (DialogActionStyle) null, 4);
                List actionList = ArraysKt.asList(actions);
                composer.startReplaceGroup(-1821480428);
                Object dismissValue = composer.rememberedValue();
                // The dismiss handler depends only on showSignOut, so it is remembered once with
                // no keys.
                if (dismissValue == empty) {
                    dismissValue = new StateReset(13, showSignOut);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                AlertDialogs.show(title, message, actionList, onDismiss, composer, 3072);
            }
            composer.end(false);
            composer.startReplaceGroup(-1821478487);
            // The signed-out notice has a single OK action; its dismiss handler is built on
            // showSignedOut and, like the others, remembered without keys.
            if ((Boolean) showSignedOut.getValue()) {
                String title = StringResources.stringResource(R.string.st_signed_out, composer);
                String message = StringResources.stringResource(R.string.st_signed_out_message, composer);
                String okLabel = StringResources.stringResource(R.string.st_ok, composer);
                DialogActionStyle defaultRole = DialogActionStyle.Default;
                List actionList = CollectionUtils.listOf(new DialogAction(okLabel, (DialogActionStyle) null, 4));
                composer.startReplaceGroup(-1821469297);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateReset(14, showSignedOut);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                AlertDialogs.show(title, message, actionList, onDismiss, composer, 3072);
            }
            composer.end(false);
            // The profile sheet needs both the flag and a current user; with the flag set but no
            // user, nothing is shown and the flag keeps its value.
            if ((Boolean) showProfile.getValue()) {
                User user = session.currentUser();
                if (user != null) {
                    composer.startReplaceGroup(1314426167);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new StateReset(15, showProfile);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    composer.end(false);
                    SheetContent.show(user, onDismiss, composer, 48);
                }
            }
        }
        // The restart block keeps onBack and the caller's changed flags so the screen can be
        // recomposed by itself.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackRestart(changed, 8, onBack);
        }
    }

    /** {@link #signerStatus(SignerStatus, W.p_2, int)} in the form the settings rows call it, with the runtime's composer. */
    public static final void signerStatus(SignerStatus status, androidx.compose.runtime.Composer composer, int changed) {
        signerStatus(status, W.p_2.of(composer), changed);
    }

    /**
     * Shows the signer state as a colored icon and label. Active uses the success color,
     * confirming and offline use the secondary text color, needs setup uses the warning color, and
     * checking shows plain secondary text with no icon. Any other status throws through the
     * no-branch error.
     */
    public static final void signerStatus(SignerStatus status, W.p_2 composer, int changed) {
        composer.startRestartGroup(993582464);
        if (((changed | (composer.changed(status) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            TextStyle style = ((TextStyles) composer.consume(AppThemeKt.LocalAppTypography)).label();
            // Singleton states are matched with equals, while SignerOffline is matched by type, so
            // any SignerOffline instance takes that branch.
            if (status.equals(SignerActive.INSTANCE)) {
                // Each branch has its own replace group key, so switching status replaces the
                // previous branch's content instead of reusing its slots.
                composer.startReplaceGroup(905286070);
                String text = StringResources.stringResource(R.string.st_signer_active, composer);
                ImageVector icon = SettingsIcons.active;
                statusRow(ThemeColors.success.resolve(colors.isDark), style, composer, text, icon);
                composer.end(false);
            } else if (status.equals(SignerConfirming.INSTANCE)) {
                composer.startReplaceGroup(905291605);
                String text = StringResources.stringResource(R.string.st_signer_confirming, composer);
                ImageVector icon = SettingsIcons.confirming;
                statusRow(colors.secondaryText, style, composer, text, icon);
                composer.end(false);
            } else if (status.equals(SignerNeedsSetup.INSTANCE)) {
                composer.startReplaceGroup(905296164);
                String text = StringResources.stringResource(R.string.st_signer_needs_setup, composer);
                ImageVector icon = SettingsIcons.needsSetup;
                statusRow(ThemeColors.warning.resolve(colors.isDark), style, composer, text, icon);
                composer.end(false);
            } else if (status instanceof SignerOffline) {
                composer.startReplaceGroup(905302198);
                String text = StringResources.stringResource(R.string.st_signer_offline, composer);
                ImageVector icon = SettingsIcons.offline;
                statusRow(colors.secondaryText, style, composer, text, icon);
                composer.end(false);
            } else {
                if (!status.equals(SignerChecking.INSTANCE)) {
                    throw ComposeErrorKt.noBranchError(905284801, composer, false);
                }
                composer.startReplaceGroup(905306743);
                TextKt.Text(StringResources.stringResource(R.string.st_signer_checking, composer), null, 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(style, colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                        16777214), composer, 0, 0, 65534);
                composer.end(false);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignerStatusRestart(changed, 14, status);
        }
    }

    /**
     * Emits a size-18 icon and a label side by side, 6 apart and vertically centered, both in the
     * given color. It has no restart group of its own: it runs inside the caller's replace group
     * and is redrawn only with its caller.
     */
    public static final void statusRow(long color, TextStyle style, W.p_2 composer, String text,
            ImageVector icon) {
        composer.startReplaceGroup(-977108239);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        Modifier.Companion base = Modifier.Companion;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
        int keyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
        NodeConstructor constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.update(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
        ComposeRuntime.update(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeRuntime.update(ComposeUiNode.SetModifier, composer, materialized);
        IconKt.Icon(icon, null, SizeKt.size(base, 18), color, composer, 438, 0);
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                Q0.K_2.a(style, color, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                65534);
        // end(true) closes the row node and end(false) closes this helper's replace group,
        // mirroring the order of the start calls.
        composer.end(true);
        composer.end(false);
    }

    /**
     * The settings link's status dot beside the node host: the same connectivity indicator as
     * connectionIndicator, under the name the settings sheet calls it by.
     */
    public static final void verificationStatus(AccountSession session, W.p_2 composer, int changed) {
        connectionIndicator(session, composer, changed);
    }

    /**
     * Shows how much of the current account's storage is used: a full message at 100% or more, a
     * percent otherwise. Nothing is drawn until the loader has produced a value.
     */
    public static final void storageUsage(AccountSession session, W.p_2 composer, int changed) {
        composer.startRestartGroup(2024044248);
        if (((changed | (composer.changedInstance(session) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(722841286);
            Object remembered = composer.rememberedValue();
            Object empty = W.l_2.a;
            if (remembered == empty) {
                // usage starts null and is filled by the effect coroutine; null means no result
                // yet.
                remembered = ComposeRuntime.mutableStateOf(null, RuntimeObjects.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState usage = (MutableState) remembered;
            composer.end(false);
            Account account = session.sessionManager.getCurrentAccount();
            ULong fid;
            if (account != null) {
                fid = o6.x_2.box(account.fid);
            } else {
                fid = null;
            }
            composer.startReplaceGroup(722844966);
            // The loader is rebuilt when the fid or session changes, and the effect is keyed on
            // fid, so switching accounts restarts the load. With no current account the key is
            // null.
            boolean keysChanged = composer.changed(fid) | composer.changedInstance(session);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
                effect = new UsageProgressLoader(fid, session, usage, null);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            composer.end(false);
            ComposeRuntime.LaunchedEffect(block, composer, fid);
            Double value = (Double) usage.getValue();
            // This early return has to end the restart group and store a restart block itself, as
            // the normal exit below does.
            if (value == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SessionRestart(session, changed, 3);
                }
                return;
            }
            double fraction = value;
            String text;
            // A fraction of 1.0 or above shows the full message. Below that, the default locale's
            // percent format is used, so 0.42 becomes 42% in an English locale.
            if (fraction >= 1.0) {
                text = GroupOutlines.stringResourceGroup(composer, 722857340, R.string.st_full, composer, false);
            } else {
                composer.startReplaceGroup(722858623);
                text = StringResources.stringResource(R.string.st_percent_used,
                        new Object[]{NumberFormat.getPercentInstance().format(fraction)}, composer);
                composer.end(false);
            }
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.styled((TextStyles) composer.consume(AppThemeKt.LocalAppTypography),
                    TextRole.Body, null, null, true, 6),
                    ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).secondaryText, 0L, null, null, null, 0L,
                    0, 0L, null, null, 16777214), composer, 0, 0, 65534);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionRestart(session, changed, 4);
            return;
        }
    }

    /**
     * Draws the count in bold white caption text inside an accent-colored circle at least 20 by
     * 20, with 6 of horizontal padding, and attaches semantics built from a description of the
     * count.
     */
    public static final void unreadBadge(int count, W.p_2 composer, int changed) {
        composer.startRestartGroup(-1875343566);
        // count is compared by value only when the caller has not already supplied its change
        // bits.
        if ((((changed & 6) == 0 ? changed | (composer.changed(count) ? 4 : 2) : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The description gets the exact count, so 12 is described as 12 even though the badge
            // text shows 9+.
            String description = StringResources.stringResource(R.string.st_unread_count, new Object[]{count}, composer);
            Modifier.Companion base = Modifier.Companion;
            float minSize = 20;
            Modifier sized = SizeKt.defaultMinSize(base, minSize, minSize);
            // The background is applied before the padding, so the accent fill spans the padding
            // as well as the text.
            Modifier badgeModifier = PaddingKt.paddingSymmetric(BackgroundKt.background(
                    ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).accent, sized,
                    RoundedCornerShapeKt.CircleShape), 6, 0.0F, 2)
                    .then(SemanticsModifierKt.semantics(base, false, new SemanticsAction(description, 10)));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.update(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.update(ComposeUiNode.SetModifier, composer, materialized);
            // Counts of ten or more collapse to "9+"
            TextKt.Text(count >= 10 ? "9+" : String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.styled((TextStyles) composer.consume(AppThemeKt.LocalAppTypography),
                    TextRole.Caption, FontWeight.Companion.getBold(), null, true, 4), Color.White,
                    0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            // Closes the badge box node opened above.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UnreadBadgeRestart(count, changed);
        }
    }

    /** Stores the combined size of the HTTP disk cache and the image cache. */
    public static final void loadCacheSize(AccountSession session, MutableLongState total) {
        long imageBytes = 0L;
        long httpBytes;
        // Labeled block: a successful size read breaks out with httpBytes set, while a missing
        // cache or an IOException falls through to the zero assignment.
        measured: {
            try {
                Cache cache = session.storage.getDownloadClient().cache();
                if (cache != null) {
                    Cache diskCache = cache;
                    // The cache object is locked while initializing and reading its size; the
                    // break leaves the synchronized block, which releases the lock.
                    synchronized (diskCache) {
                        // initialize() can throw IOException, which the catch below absorbs so the
                        // image cache is still measured.
                        diskCache.initialize();
                        httpBytes = diskCache.size();
                        break measured;
                    }
                }
            } catch (IOException e) {}
            // No HTTP cache, or it could not be opened
            httpBytes = 0L;
        }
        // The image cache size comes from Coil's singleton image loader for session.app; a loader
        // without a disk cache adds 0.
        DiskCache imageCache = coil3.SingletonImageLoader.get(session.app).getDiskCache();
        if (imageCache != null) {
            synchronized (imageCache) {
                imageBytes = imageCache.getSize();
            }
        }
        // Example: 3,000,000 HTTP bytes and 5,000,000 image bytes store 8,000,000 in total.
        total.setLongValue(httpBytes + imageBytes);
    }

    /**
     * The same measure as loadCacheSize, stored in an int state; a total past Integer.MAX_VALUE
     * bytes stays at that maximum.
     */
    public static final void computeCacheSize(AccountSession session, androidx.compose.runtime.MutableIntState total) {
        // Measures into a temporary long state, then clamps; 3,000,000,000 bytes is stored as
        // 2147483647.
        MutableLongState bytes = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
        loadCacheSize(session, bytes);
        total.setIntValue((int) Math.min(bytes.getLongValue(), Integer.MAX_VALUE));
    }

    /**
     * Opens url in another app: a link starting with mailto: uses a SENDTO intent, anything else a
     * VIEW intent. The extra flag is added before starting from the given context.
     */
    public static final void openLink(Context context, String url) {
        Intent intent = new Intent(StringsKt.startsWith(url, "mailto:", false) ? "android.intent.action.SENDTO"
                : "android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Nothing can handle the link; ignore
        }
    }

    /**
     * Adds a clickable row of RowDimens.rowHeight to the card. The row is drawn by
     * SectionRowContent in variant 0 with the title, symbol and trailing part, wrapped with its
     * own fixed key.
     */
    public static final void linkItem(CardSurface card, String title, ImageVector symbol, Function0 onClick,
            e0.a_2 trailing) {
        float height = RowDimens.rowHeight;
        SectionRowContent content = new SectionRowContent(title, symbol, trailing, 0);
        CardSurface.clickableItem(card, height, false, onClick, new e0.a_2(content, true, 1427258961), 2);
    }

    /**
     * Same as linkItem, with SettingsRowDefaults.trailing as the trailing part.
     */
    public static void linkItemDefault(CardSurface card, String title, ImageVector symbol, Function0 onClick) {
        linkItem(card, title, symbol, onClick, SettingsRowDefaults.trailing);
    }

    /**
     * Adds a row through CardSurface.item rather than clickableItem, drawn by SectionRowContent
     * variant 1. It passes false in the boolean slot that accountList fills with hasUser or
     * loggedIn.
     */
    public static final void infoItem(CardSurface card, String title, ImageVector symbol, Function0 onClick,
            e0.a_2 trailing) {
        float height = RowDimens.rowHeight;
        SectionRowContent content = new SectionRowContent(title, symbol, trailing, 1);
        CardSurface.item(card, height, onClick, false, null, null, 0.0F,
                new e0.a_2(content, true, 821503517), 124);
    }

    /** The settings rows' header: iconTitleRow under the name the settings blocks call it by. */
    public static final void sectionHeader(String title, ImageVector symbol, Modifier modifier, W.p_2 composer, int changed, int defaults) {
        iconTitleRow(title, symbol, modifier, composer, changed, defaults);
    }

    /** keyExpiry under the name the account sheet calls it by. */
    public static final void keyExpiryInfo(Account account, W.p_2 composer, int changed) {
        keyExpiry(account, composer, changed);
    }
}
