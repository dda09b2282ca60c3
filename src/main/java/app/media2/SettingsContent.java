/*
 * Renders the bodies of many small settings and list pieces through one three-argument callback,
 * with the branch picked by kind. The branches cover a cache size row with a clear link, an
 * account header, cleanup progress with a stop link, push notification notes, glass opacity and
 * accent pickers, bottom sheet contents, list items and a text field placeholder. Each instance
 * carries three untyped payloads, value, colors and args, and every branch casts them to the types
 * it needs, so whoever builds an instance must pass them in the layout that branch expects.
 * Callbacks handed to links are cached through composer.L() and composer.f0(), and are rebuilt
 * only when their inputs change.
 */
package app.media2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.cast.ui.BooleanStateAction;
import app.cast.ui.ProfileLink;
import app.account.ActionLambda;
import app.cleanup.AccentPicker;
import app.cleanup.CleanupViewModel;
import app.cleanup.CleanupViewModel2;
import app.cleanup.OpenSettingsAction;
import app.cleanup.SendingState;
import app.media2.ComposeButtons;
import app.feed.Feed;
import app.feed.SemanticsLambda;
import app.muting.AccentColor;
import app.muting.ArrangedLists;
import app.muting.MutedFilters;
import app.push.Disabled;
import app.push.Enabled;
import app.push.Enabling;
import app.push.Failed;
import app.push.PermissionDenied;
import app.push.PushManager;
import app.push.PushResult;
import app.references.MethodReference;
import app.feed2.AccountSession;
import app.sync2.AppNotification;
import app.sync2.State;
import app.sync2.Cast;
import app.sync2.User;
import app.sync3.SyncSession;
import app.sync3.SyncSessionSuspend;
import app.ui.Components;
import app.ui.GlassSlider;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.CallbackLambda;
import app.ui2.Dimens;
import app.ui2.HazeEffects;
import app.ui2.Icons;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import com.gartedor.client.R;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

// Composable lambda bodies, selected by kind.
public final class SettingsContent implements D6.f_2 {
    /**
     * Chooses the branch of d. The first constructor fixes it at 1 and the second takes it from
     * the caller. Any value outside 0 through 15 falls to the default branch, which draws the
     * cache size row.
     */
    public final int kind;
    /**
     * First payload, whose type depends on kind. For example, it is a coroutine scope in the
     * default branch, a PushManager in kind 13, a MutedFilters in kind 10, the ListBuilder of
     * profile links in kind 4 and the text being edited in kind 2.
     */
    public final Object value;
    /**
     * Second payload, and despite its name not always colors. In the default branch it is the
     * cache size state, in kind 15 the boxed ULong shown as FID, in kinds 10 and 11 a
     * MutableState, and in kind 1 the done callback.
     */
    public final Object colors;
    /**
     * Third payload, also cast per branch. For example, it is the AccountSession in the default
     * branch, the optional User in kind 15, the Context in kind 13, the CleanupViewModel in kind
     * 14 and the placeholder string in kind 2.
     */
    public final Object args;

    /**
     * Builds the kind 1 item. Its branch reads value as the select callback, colors as the done
     * callback, and args for the dark flag that picks the hint colour.
     */
    public SettingsContent(kotlin.jvm.functions.Function1 value, kotlin.jvm.functions.Function0 colors, AppColors args) {
        this.kind = 1;
        this.value = value;
        this.colors = colors;
        this.args = args;
    }

    /**
     * General constructor. The argument order matters: o1 goes to args and o2 goes to colors, the
     * reverse of the field order. Callers must therefore pass the third payload before the second,
     * or every cast in the chosen branch will see the wrong object.
     */
    public SettingsContent(Object o, Object o1, Object o2, int i) {
        this.kind = i;
        value = o;
        args = o1;
        colors = o2;
    }

    /**
     * Runs the branch chosen by kind. p1 is a receiver scope, an item index or an inner content
     * function, depending on the branch. Every branch casts p2 to W.p_2. p3 is a Number whose int
     * value is the flag word used by the skip tests. Every branch returns INSTANCE.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        final i0.n_2 companion = i0.n_2.b;
        // Sentinel compared with the cached slot from composer.L(). Finding it means nothing has
        // been stored yet, so the callback is built even when no input reports a change.
        final java.lang.Object EMPTY = W.l_2.a;
        final kotlin.Unit INSTANCE = o6.C_2.a;
        final Object args = this.args;
        final Object colors = this.colors;
        final Object value = this.value;
        switch (kind) {
            default: {
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$settingsRow", rowScope);
                // Skip test. The row is left out only when bits 0x11 of the flags equal exactly
                // 0x10 and composer.C() is true, and then composer.P() is the only call made. With
                // flags 0x10 and C() true nothing is drawn; with flags 0x11 the row is always
                // built.
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    // Row spaced 10 apart, holding the formatted size text followed by the clear
                    // link.
                    final androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(10), i0.b_2.u, composer, 54);
                    final int keyHash = composer.P;
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, companion);
                    H0.l_2.a.getClass();
                    final H0.j_2 factory = H0.k.b;
                    // Node set-up shared by every layout in this class. It calls composer.Z(),
                    // then composer.m(factory) when composer.O is set or composer.i0() otherwise.
                    // After that, the policy, the locals, the key hash and the modifier are
                    // applied through W.q_2.a0 in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, rowPolicy);
                    W.q_2.a0(H0.k.e, composer, localMap);
                    final H0.i_2 setKeyHash = H0.k.g;
                    // The key hash is written only when composer.O is set or the value read back
                    // through composer.L() differs from keyHash, so an unchanged hash costs no
                    // write.
                    if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    // colors is read as a MutableLongState holding a byte count. The same state
                    // goes into the clear action, enables or disables the link, and picks its
                    // colour.
                    final androidx.compose.runtime.MutableLongState cacheSize = (androidx.compose.runtime.MutableLongState) colors;
                    final long size = cacheSize.getLongValue();
                    final Locale locale = Locale.getDefault();
                    E6.l_2.f("locale", locale);
                    // Size text with 1000-based units
                    String s;
                    // Zero and negative counts both read "Zero KB", so a corrupt negative size
                    // never shows a minus sign.
                    if (size <= 0L) {
                        s = "Zero KB";
                    }
                    else if (size < 1000L) {
                        s = size == 1L ? "1 byte" : size + " bytes";
                    }
                    else {
                        final List units = p6.n_2.a0(new String[] { "KB", "MB", "GB", "TB" });
                        // The loop below starts in kilobytes. For 2400 bytes, amount is 2.4 and
                        // unit is 0.
                        double amount = size / 1000.0;
                        int unit = 0;
                        // Divides by 1000 while the amount is at least 1000 and unit stays below
                        // p6.n_2.Z(units). Unit therefore never passes the bound set by the label
                        // list. For example, 1,500,000 bytes gives 1500.0, which is divided once
                        // to 1.5 with unit 1, as long as that bound is above 0.
                        for (; amount >= 1000.0 && unit < p6.n_2.Z(units); amount /= (double) 1000, unit++) {}
                        final Double boxed = amount;
                        // Unit 0 prints whole kilobytes with no decimals, so 2400 bytes reads "2
                        // KB" and 999,960 bytes rounds up to "1000 KB". Higher units print one
                        // decimal followed by the label from units, as in "1.5 MB". Formatting
                        // uses the default locale, so the decimal separator follows the device
                        // setting.
                        s = unit == 0 ? String.format(locale, "%.0f KB", Arrays.copyOf(new Object[] { boxed }, 1))
                                : String.format(locale, "%.1f %s", Arrays.copyOf(new Object[] { boxed, units.get(unit) }, 2));
                    }
                    final androidx.compose.runtime.ProvidableCompositionLocal typography = AppThemeKt.LocalTextStyles;
                    // The size text uses the body style from LocalTextStyles, recoloured with
                    // secondaryText from LocalAppColors.
                    final androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.styled((TextStyles) composer.l(typography), SpinnerColors.Body, null, null, true, 6);
                    final androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = AppThemeKt.LocalAppColors;
                    T.F2_2.b(s, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(bodyStyle, ((AppColors) composer.l(colorsLocal)).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    composer.V(-444758005);
                    final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                    final boolean scopeChanged = composer.i(scope);
                    final AccountSession accountSession = (AccountSession) args;
                    // The two composer.i checks are joined with a non-short-circuit or, so both
                    // calls run on every pass even when the first already reports a change.
                    final boolean changed = scopeChanged | composer.i(accountSession);
                    Object remembered = composer.L();
                    // The clear action is rebuilt only when the scope or the account session
                    // changed, or when the slot still holds EMPTY. The cache size state is
                    // captured when the action is built and is not part of this test.
                    if (changed || remembered == EMPTY) {
                        remembered = new ActionRunnable(scope, accountSession, cacheSize, 25);
                        composer.f0(remembered);
                    }
                    final D6.a_2 onClear = (D6.a_2) remembered;
                    composer.q(false);
                    final String clearLabel = x3.s_2.P(R.string.st_clear, composer);
                    // The enabled flag passed to the clear link is true only while the cache size
                    // is non-zero.
                    final androidx.compose.ui.Modifier clickable = ButtonsKt.clickable(0, onClear, composer, companion, cacheSize.getLongValue() != 0L);
                    final androidx.compose.ui.text.TextStyle actionStyle = ((TextStyles) composer.l(typography)).action();
                    long clearColor;
                    // Picks the colour with the same zero test: tertiaryText while nothing is
                    // cached, accent otherwise. Each path opens its own group constant before
                    // reading the colour, and the single composer.q(false) afterwards closes
                    // whichever path ran.
                    if (cacheSize.getLongValue() == 0L) {
                        composer.V(-444742917);
                        clearColor = ((AppColors) composer.l(colorsLocal)).tertiaryText;
                    }
                    else {
                        composer.V(-444741959);
                        clearColor = ((AppColors) composer.l(colorsLocal)).accent;
                    }
                    composer.q(false);
                    T.F2_2.b(clearLabel, clickable, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(actionStyle, clearColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
                    // Ends the row begun above.
                    composer.q(true);
                }
                return INSTANCE;
            }
            case 15: {
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$row", rowScope);
                // Skip test that also checks the receiver. When bits 6 of the flags are clear, 4
                // is added if composer.g(rowScope) is true and 2 otherwise. The body is then
                // skipped only if bits 0x13 equal 0x12 and composer.C() holds. Flags 0x10 with g
                // false become 0x12 and may skip; with g true they become 0x14, whose 0x13 bits
                // are 0x10, so the header is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) == 0x12 && composer.C()) {
                    composer.P();
                }
                else {
                    // Account header row spaced 14 apart. It holds the avatar, a weighted text
                    // column, two G6.a_2.h calls (one with a weight-1 fill modifier, one with
                    // SizeKt.t(companion, 8)), and finally the details icon.
                    final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.k.g(14);
                    final androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
                    final androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(spacing, centerVertically, composer, 54);
                    final int keyHash = composer.P;
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, companion);
                    H0.l_2.a.getClass();
                    final H0.j_2 factory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    final H0.i_2 setPolicy = H0.k.f;
                    W.q_2.a0(setPolicy, composer, rowPolicy);
                    final H0.i_2 setLocals = H0.k.e;
                    W.q_2.a0(setLocals, composer, localMap);
                    final H0.i_2 setKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    final H0.i_2 setModifier = H0.k.d;
                    W.q_2.a0(setModifier, composer, materialized);
                    String displayName = null;
                    final User user = (User) args;
                    // The avatar call runs whether or not there is a user; a null user passes a
                    // null picture URL.
                    SignInButtons.avatar(user != null ? user.pfpUrl : null, null, 52, composer, 384, 2);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The text column takes weight 1 without fill. A weight(companion, 1.0F, true)
                    // modifier later in the same row also takes weight 1.
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, false);
                    // Two units, used both as the spacing of the text column and as the second
                    // float passed to PaddingKt.o for the FID line.
                    final float gap = 2;
                    final androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(gap), i0.b_2.w, composer, 6);
                    final int columnKeyHash = composer.P;
                    final androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    // The column is set up with the same factory and setter values taken for the
                    // row, using its own key hash and locals.
                    final androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, layoutWeightElement);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    W.q_2.a0(setPolicy, composer, columnPolicy);
                    W.q_2.a0(setLocals, composer, columnLocals);
                    if (composer.O || !E6.l_2.a(composer.L(), columnKeyHash)) {
                        c2.x_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    W.q_2.a0(setModifier, composer, columnModifier);
                    if (user != null) {
                        displayName = user.displayName();
                    }
                    composer.V(1742006265);
                    // Falls back to the st_your_account string when there is no user or when
                    // displayName() returns null.
                    final String title = displayName == null ? x3.s_2.P(R.string.st_your_account, composer) : displayName;
                    composer.q(false);
                    final androidx.compose.runtime.ProvidableCompositionLocal typography = AppThemeKt.LocalTextStyles;
                    T.F2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.l(typography)).title(), composer, 0, 0, 65534);
                    composer.V(1742009824);
                    final AppColors appColors = (AppColors) value;
                    // The @username subtitle appears only when there is a user. Without one, the
                    // column holds only the fallback title and, if colors is non-null, the FID
                    // line.
                    if (user != null) {
                        T.F2_2.b("@" + user.username, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(typography)).subtitle(), appColors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    composer.V(1742015702);
                    // colors holds the FID as a boxed ULong, and null leaves the line out. The
                    // value is unboxed and passed through o6.x_2.b before it is formatted into
                    // st_fid_format.
                    final kotlin.ULong fid = (kotlin.ULong) colors;
                    if (fid != null) {
                        T.F2_2.b(x3.s_2.Q(R.string.st_fid_format, new Object[] { o6.x_2.b(o6.x_2.unbox(fid)) }, composer), PaddingKt.o(companion, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(typography)).caption(), appColors.tertiaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 48, 0, 65532);
                    }
                    D.I_2.w(composer, false, true, true);
                    G6.a_2.h(composer, rowScope.weight(companion, 1.0F, true));
                    G6.a_2.h(composer, SizeKt.t(companion, 8));
                    final o6.r_2 iconsLoader = Icons.loader;
                    // The details icon is size 20, tinted tertiaryText, and carries the
                    // st_shows_account_details text as its description.
                    final androidx.compose.ui.graphics.vector.ImageVector detailsIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.accountDetailsIcon.getValue();
                    final String description = x3.s_2.P(R.string.st_shows_account_details, composer);
                    final long tint = appColors.tertiaryText;
                    T.W0_2.a(detailsIcon, description, SizeKt.p(companion, 20), tint, composer, 384, 0);
                }
                return INSTANCE;
            }
            case 14: {
                final int index = ((Number) p1).intValue();
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                // Skip test keyed by the item index. When bits 6 are clear, composer.e(index) adds
                // 4 if true or 2 if false. The body is skipped only when bits 0x13 then equal 0x12
                // and composer.C() holds.
                if ((((intValue & 6) == 0 ? intValue | (composer.e(index) ? 4 : 2) : intValue) & 0x13) == 0x12 && composer.C()) {
                    composer.P();
                }
                else {
                    // value is the sending state shared by both items. Index 0 draws the progress
                    // block; every other index draws the stop link.
                    final SendingState sendingState = (SendingState) value;
                    if (index == 0) {
                        composer.V(1305696736);
                        // Full-width column spaced 8 apart, with PaddingKt.m given 4.
                        final androidx.compose.ui.Modifier modifier = PaddingKt.m(SizeKt.f(companion, 1.0F), 0.0F, 4, 1);
                        final androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(8), i0.b_2.w, composer, 6);
                        final int keyHash = composer.P;
                        final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                        H0.l_2.a.getClass();
                        final H0.j_2 factory = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        }
                        else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, columnPolicy);
                        W.q_2.a0(H0.k.e, composer, localMap);
                        final H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                            c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        // Format arguments for cleanup_deleting, in order: done first, then total.
                        final Object[] formatArgs = new Object[2];
                        formatArgs[0] = sendingState.done;
                        final int total = sendingState.total;
                        formatArgs[1] = total;
                        final String progressText = x3.s_2.Q(R.string.cleanup_deleting, formatArgs, composer);
                        final androidx.compose.runtime.ProvidableCompositionLocal typography = AppThemeKt.LocalTextStyles;
                        T.F2_2.b(progressText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.styled((TextStyles) composer.l(typography), SpinnerColors.Body, null, null, true, 6), composer, 0, 0, 65534);
                        // Fraction done. The divisor is at least 1, so a total of 0 divides by 1
                        // instead of 0. For example, done 3 of total 12 gives 0.25.
                        final float progress = (float) sendingState.done / Math.max(total, 1);
                        final AppColors appColors = (AppColors) colors;
                        Components.progressBar(progress, appColors.accent, null, composer, 0);
                        // The caption text is cleanup_stopping while stopping is set, and
                        // cleanup_keep_open otherwise. It is drawn in secondaryText over the
                        // caption style.
                        T.F2_2.b(x3.s_2.P(sendingState.stopping ? R.string.cleanup_stopping : R.string.cleanup_keep_open, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(typography)).caption(), appColors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                        composer.q(true);
                        composer.q(false);
                    }
                    else {
                        composer.V(1306477626);
                        final String stopLabel = x3.s_2.P(R.string.cleanup_stop, composer);
                        // The enabled flag passed to the stop link becomes false once stopping is
                        // set.
                        final boolean enabled = !sendingState.stopping;
                        composer.V(596339130);
                        final CleanupViewModel cleanupViewModel = (CleanupViewModel) args;
                        // The stop callback is rebuilt when the view model or the sending state
                        // changes, both tested with composer.g, or when the slot holds EMPTY.
                        final boolean changed = composer.g(cleanupViewModel) | composer.g(sendingState);
                        Object remembered = composer.L();
                        if (changed || remembered == EMPTY) {
                            remembered = new ActionLambda(cleanupViewModel, 16, sendingState);
                            composer.f0(remembered);
                        }
                        final kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        final androidx.compose.ui.Modifier clickable = ButtonsKt.clickable(0, onStop, composer, companion, enabled);
                        final androidx.compose.ui.text.TextStyle actionStyle = ((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).action();
                        long stopColor;
                        // While stopping, the error colour is passed through p0.y_2.b with 0.4
                        // before use; otherwise the plain error colour is used.
                        if (sendingState.stopping) {
                            composer.V(596344027);
                            stopColor = p0.y_2.b(0.4F, Components.errorColor(composer));
                        }
                        else {
                            composer.V(596344793);
                            stopColor = Components.errorColor(composer);
                        }
                        composer.q(false);
                        T.F2_2.b(stopLabel, clickable, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(actionStyle, stopColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
                        composer.q(false);
                    }
                }
                return INSTANCE;
            }
            case 13: {
                final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$SettingsSection", columnScope);
                // Same skip test as the default branch: bits 0x11 equal to 0x10 with composer.C()
                // true.
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    // The push state is read once per pass, and exactly one of the notes below is
                    // chosen from it.
                    final PushResult pushState = ((PushManager) value).getState();
                    // Permission denied: a column spaced 6 apart holding a note and an open
                    // settings link.
                    if (E6.l_2.a(pushState, PermissionDenied.INSTANCE)) {
                        composer.V(-589625809);
                        final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.k.g(6);
                        final androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(spacing, i0.b_2.w, composer, 6);
                        final int keyHash = composer.P;
                        final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, companion);
                        H0.l_2.a.getClass();
                        final H0.j_2 factory = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        }
                        else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, columnPolicy);
                        W.q_2.a0(H0.k.e, composer, localMap);
                        final H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                            c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        Components.note(x3.s_2.P(R.string.st_push_denied, composer), null, 0L, composer, 0, 6);
                        final String openLabel = x3.s_2.P(R.string.st_open_settings, composer);
                        composer.V(-1608242078);
                        final Context context = (Context) args;
                        // The OpenSettingsAction is rebuilt only when the Context from args
                        // changes or the slot holds EMPTY.
                        final boolean changed = composer.i(context);
                        Object remembered = composer.L();
                        if (changed || remembered == EMPTY) {
                            remembered = new OpenSettingsAction(context, 0);
                            composer.f0(remembered);
                        }
                        final D6.a_2 onOpenSettings = (D6.a_2) remembered;
                        composer.q(false);
                        // The open settings link uses the footnote style with V0.t_2.q passed in,
                        // tinted with the accent from colors.
                        T.F2_2.b(openLabel, ButtonsKt.clickable(1, onOpenSettings, composer, companion, false), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(TextStyles.styled((TextStyles) composer.l(AppThemeKt.LocalTextStyles), SpinnerColors.Footnote, V0.t_2.q, null, false, 12), ((AppColors) colors).accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
                        composer.q(true);
                        composer.q(false);
                    }
                    else if (pushState instanceof Failed) {
                        composer.V(-589596502);
                        Components.note(x3.s_2.Q(R.string.st_push_failed, new Object[] { ((Failed) pushState).message }, composer), null, Components.errorColor(composer), composer, 0, 2);
                        composer.q(false);
                    }
                    else if (E6.l_2.a(pushState, Enabling.INSTANCE)) {
                        composer.V(-589589224);
                        Components.note(x3.s_2.P(R.string.st_turning_on, composer), null, 0L, composer, 0, 6);
                        composer.q(false);
                    }
                    else {
                        // Enabled and Disabled share the st_push_privacy note. Any other state
                        // reaches the throw built by X1.a_2.c, so a new PushResult kind needs its
                        // own branch here.
                        if (!E6.l_2.a(pushState, Enabled.INSTANCE) && !E6.l_2.a(pushState, Disabled.INSTANCE)) {
                            throw X1.a_2.c(-589628064, composer, false);
                        }
                        composer.V(-589584806);
                        Components.note(x3.s_2.P(R.string.st_push_privacy, composer), null, 0L, composer, 0, 6);
                        composer.q(false);
                    }
                }
                return INSTANCE;
            }
            case 12: {
                final int index = ((Number) p1).intValue();
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                if ((((intValue & 6) == 0 ? intValue | (composer.e(index) ? 4 : 2) : intValue) & 0x13) == 0x12 && composer.C()) {
                    composer.P();
                }
                else {
                    // Same layout as kind 14, but driven by CleanupViewModel2 and the
                    // cleanup_unfollowing text.
                    final SendingState sendingState = (SendingState) value;
                    if (index == 0) {
                        composer.V(-359174996);
                        final androidx.compose.ui.Modifier modifier = PaddingKt.m(SizeKt.f(companion, 1.0F), 0.0F, 4, 1);
                        final androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(8), i0.b_2.w, composer, 6);
                        final int keyHash = composer.P;
                        final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                        H0.l_2.a.getClass();
                        final H0.j_2 factory = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        }
                        else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, columnPolicy);
                        W.q_2.a0(H0.k.e, composer, localMap);
                        final H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                            c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        final Object[] formatArgs = new Object[2];
                        formatArgs[0] = sendingState.done;
                        final int total = sendingState.total;
                        formatArgs[1] = total;
                        final String progressText = x3.s_2.Q(R.string.cleanup_unfollowing, formatArgs, composer);
                        final androidx.compose.runtime.ProvidableCompositionLocal typography = AppThemeKt.LocalTextStyles;
                        T.F2_2.b(progressText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.styled((TextStyles) composer.l(typography), SpinnerColors.Body, null, null, true, 6), composer, 0, 0, 65534);
                        // Same guarded fraction as kind 14. For example, done 5 of total 20 gives
                        // 0.25, and a total of 0 divides by 1.
                        final float progress = (float) sendingState.done / Math.max(total, 1);
                        final AppColors appColors = (AppColors) colors;
                        Components.progressBar(progress, appColors.accent, null, composer, 0);
                        T.F2_2.b(x3.s_2.P(sendingState.stopping ? R.string.cleanup_stopping : R.string.cleanup_keep_open, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(typography)).caption(), appColors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                        composer.q(true);
                        composer.q(false);
                    }
                    else {
                        composer.V(-358391223);
                        final String stopLabel = x3.s_2.P(R.string.cleanup_stop, composer);
                        final boolean enabled = !sendingState.stopping;
                        composer.V(265539019);
                        final CleanupViewModel2 cleanupViewModel2 = (CleanupViewModel2) args;
                        final boolean changed = composer.g(cleanupViewModel2) | composer.g(sendingState);
                        Object remembered = composer.L();
                        if (changed || remembered == EMPTY) {
                            // ActionLambda receives 13 here, where kind 14 passes 16. The rebuild
                            // test covers the view model and the sending state.
                            remembered = new ActionLambda(cleanupViewModel2, 13, sendingState);
                            composer.f0(remembered);
                        }
                        final kotlin.jvm.functions.Function0 onStop = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        final androidx.compose.ui.Modifier clickable = ButtonsKt.clickable(0, onStop, composer, companion, enabled);
                        final androidx.compose.ui.text.TextStyle actionStyle = ((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).action();
                        long stopColor;
                        // The stop link uses the dimmed error colour while stopping and the plain
                        // error colour otherwise, as in kind 14.
                        if (sendingState.stopping) {
                            composer.V(265543916);
                            stopColor = p0.y_2.b(0.4F, Components.errorColor(composer));
                        }
                        else {
                            composer.V(265544682);
                            stopColor = Components.errorColor(composer);
                        }
                        composer.q(false);
                        T.F2_2.b(stopLabel, clickable, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(actionStyle, stopColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
                        composer.q(false);
                    }
                }
                return INSTANCE;
            }
            case 11: {
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$row", rowScope);
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) == 0x12 && composer.C()) {
                    composer.P();
                }
                else {
                    // Opacity row, weighted 1 with fill in the outer row and spaced 12 apart. It
                    // holds the clear label, the slider and the solid label.
                    final androidx.compose.ui.Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    final androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(12), i0.b_2.u, composer, 54);
                    final int keyHash = composer.P;
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, weighted);
                    H0.l_2.a.getClass();
                    final H0.j_2 factory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, rowPolicy);
                    W.q_2.a0(H0.k.e, composer, localMap);
                    final H0.i_2 setKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    final String clearLabel = x3.s_2.P(R.string.st_glass_clear, composer);
                    final androidx.compose.runtime.ProvidableCompositionLocal typography = AppThemeKt.LocalTextStyles;
                    final androidx.compose.ui.text.TextStyle captionStyle = ((TextStyles) composer.l(typography)).caption();
                    final AppColors appColors = (AppColors) value;
                    T.F2_2.b(clearLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(captionStyle, appColors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    final List presets = AccentPicker.presets;
                    // colors is a MutableState holding the current opacity as a Number; it is read
                    // as a float for the slider.
                    final float opacity = ((Number) ((androidx.compose.runtime.MutableState) colors).getValue()).floatValue();
                    composer.V(942008816);
                    final MutedFilters mutedFilters = (MutedFilters) args;
                    final boolean changed = composer.i(mutedFilters);
                    Object remembered = composer.L();
                    if (changed || remembered == EMPTY) {
                        // Method reference to MutedFilters.setGlassOpacity, which takes a float.
                        // It is rebuilt only when the MutedFilters instance from args changes, and
                        // it is handed to the slider as its change callback.
                        remembered = new MethodReference(1, mutedFilters, MutedFilters.class, "setGlassOpacity", "setGlassOpacity(F)V", 0, 16);
                        composer.f0(remembered);
                    }
                    final E6.j_2 reference = (E6.j_2) remembered;
                    composer.q(false);
                    final D6.c_2 onOpacityChange = (D6.c_2) reference;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Only the slider takes weight 1 with fill, so the two labels around it keep
                    // their own width.
                    GlassSlider.slider(opacity, onOpacityChange, new LayoutWeightElement(1.0F, true), composer, 0);
                    T.F2_2.b(x3.s_2.P(R.string.st_glass_solid, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(typography)).caption(), appColors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    composer.q(true);
                }
                return INSTANCE;
            }
            case 10: {
                final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$row", rowScope);
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) == 0x12 && composer.C()) {
                    composer.P();
                }
                else {
                    final List presets = AccentPicker.presets;
                    // args holds the selected AccentColor and colors holds the custom accent as an
                    // int, each inside a MutableState.
                    final AccentColor accentColor = (AccentColor) ((androidx.compose.runtime.MutableState) args).getValue();
                    final int customAccent = ((Number) ((androidx.compose.runtime.MutableState) colors).getValue()).intValue();
                    composer.V(-1428169717);
                    final MutedFilters mutedFilters = (MutedFilters) value;
                    final boolean changed = composer.i(mutedFilters);
                    Object accentRemembered = composer.L();
                    if (changed || accentRemembered == EMPTY) {
                        // The setAccent and setCustomAccent references are cached in separate
                        // groups, and each is rebuilt only when the MutedFilters in value changes.
                        accentRemembered = new MethodReference(1, mutedFilters, MutedFilters.class, "setAccent", "setAccent(Lcom/gartedor/client/settings/AppSettings$Accent;)V", 0, 11);
                        composer.f0(accentRemembered);
                    }
                    final E6.j_2 accentReference = (E6.j_2) accentRemembered;
                    composer.q(false);
                    final D6.c_2 onAccentChange = (D6.c_2) accentReference;
                    composer.V(-1428169039);
                    final MutedFilters customFilters = (MutedFilters) value;
                    final boolean customChanged = composer.i(customFilters);
                    Object customRemembered = composer.L();
                    if (customChanged || customRemembered == EMPTY) {
                        customRemembered = new MethodReference(1, customFilters, MutedFilters.class, "setCustomAccent", "setCustomAccent(I)V", 0, 12);
                        composer.f0(customRemembered);
                    }
                    final E6.j_2 customReference = (E6.j_2) customRemembered;
                    composer.q(false);
                    // The picker takes weight 1 with fill in the row.
                    AccentPicker.accentPicker(accentColor, customAccent, onAccentChange, (kotlin.jvm.functions.Function1) customReference, rowScope.weight(companion, 1.0F, true), composer, 0);
                }
                return INSTANCE;
            }
            case 9: {
                final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$ModalBottomSheet", columnScope);
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    // args carries the AppColors, value carries the User and colors carries the
                    // action callback. All three are forwarded into ReportContentLambda along with
                    // 7.
                    final AppColors appColors = (AppColors) args;
                    final User user = (User) value;
                    final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) colors;
                    P.a0_2.c(null, e0.f_2.b(-146965924, new ReportContentLambda(user, appColors, action, 7), composer), composer, 48, 1);
                }
                return INSTANCE;
            }
            case 8: {
                final LazyItemScope item = (LazyItemScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$item", item);
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    D.r_2.a(SizeKt.f(SizeKt.h(companion, 1), 1.0F), composer, 6);
                    // The item count comes from the State held in colors. It goes to W.q_2.g
                    // alongside the cached callback.
                    final Integer count = ((State) ((androidx.compose.runtime.MutableState) colors).getValue()).items.size();
                    composer.V(410236975);
                    final SyncSession syncSession = (SyncSession) value;
                    final boolean sessionChanged = composer.i(syncSession);
                    final AppNotification appNotification = (AppNotification) args;
                    final boolean changed = sessionChanged | composer.i(appNotification);
                    Object remembered = composer.L();
                    if (changed || remembered == EMPTY) {
                        // Built from the sync session and the notification, with null as the third
                        // argument. It is rebuilt when either of the first two changes.
                        remembered = new SyncSessionSuspend(syncSession, appNotification, null);
                        composer.f0(remembered);
                    }
                    final kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
                    composer.q(false);
                    W.q_2.g(effect, composer, count);
                }
                return INSTANCE;
            }
            case 7: {
                final LazyItemScope item = (LazyItemScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$item", item);
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    final androidx.compose.ui.Modifier fullWidth = SizeKt.f(companion, 1.0F);
                    composer.V(351187357);
                    final User user = (User) value;
                    final boolean changed = composer.i(user);
                    Object remembered = composer.L();
                    // Rebuilt only when the user changes. The MutableState from args is captured
                    // at build time and is not part of the test.
                    if (changed || remembered == EMPTY) {
                        final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) args;
                        remembered = new ActionLambda(user, 5, state);
                        composer.f0(remembered);
                    }
                    final kotlin.jvm.functions.Function0 onNewList = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    // The click modifier wraps the full-width modifier first, and then PaddingKt.l
                    // adds Dimens.horizontalPadding and 14.
                    final androidx.compose.ui.Modifier clickable = PaddingKt.l(ButtonsKt.clickable(1, onNewList, composer, fullWidth, false), Dimens.horizontalPadding, 14);
                    final androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(10), i0.b_2.u, composer, 54);
                    final int keyHash = composer.P;
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, clickable);
                    H0.l_2.a.getClass();
                    final H0.j_2 factory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, rowPolicy);
                    W.q_2.a0(H0.k.e, composer, localMap);
                    final H0.i_2 setKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    final o6.r_2 iconsLoader = Icons.loader;
                    final androidx.compose.ui.graphics.vector.ImageVector newListIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.newListIcon.getValue();
                    final AppColors appColors = (AppColors) colors;
                    // The icon and the label both use the accent colour from colors.
                    T.W0_2.a(newListIcon, null, null, appColors.accent, composer, 48, 4);
                    T.F2_2.b(x3.s_2.P(R.string.sc_new_list_ellipsis, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).action(), appColors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    composer.q(true);
                }
                return INSTANCE;
            }
            case 6: {
                final androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                ((Number) p3).intValue();
                E6.l_2.f("$this$AnimatedVisibility", visibilityScope);
                // This branch has no skip test, so the cancel link is emitted on every call; the
                // flag word is only unboxed.
                final String cancelLabel = x3.s_2.P(R.string.feeds_cancel, composer);
                // Padding of 12 passed as the first float to PaddingKt.o.
                final androidx.compose.ui.Modifier padded = PaddingKt.o(i0.n_2.b, 12, 0.0F, 0.0F, 0.0F, 14);
                composer.V(-1649651099);
                final kotlin.jvm.functions.Function1 onCancel = (kotlin.jvm.functions.Function1) value;
                final boolean cancelChanged = composer.g(onCancel);
                final androidx.compose.ui.focus.FocusManager target = (androidx.compose.ui.focus.FocusManager) args;
                // Rebuilt when the cancel callback (tested with composer.g) or the FocusManager
                // (tested with composer.i) changes.
                final boolean changed = cancelChanged | composer.i(target);
                Object remembered = composer.L();
                if (changed || remembered == EMPTY) {
                    remembered = new ActionLambda(onCancel, 4, target);
                    composer.f0(remembered);
                }
                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.q(false);
                T.F2_2.b(cancelLabel, ButtonsKt.clickable(1, onClick, composer, padded, false), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).action(), ((AppColors) colors).accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
                return INSTANCE;
            }
            case 5: {
                final androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$item", item);
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    final androidx.compose.ui.Modifier padded = PaddingKt.o(SizeKt.f(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    composer.V(1037753410);
                    Object remembered = composer.L();
                    // Only the EMPTY test guards this slot. The BooleanStateAction is therefore
                    // built once and keeps the first state from value, even if a later call
                    // carries a different one.
                    if (remembered == EMPTY) {
                        final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) value;
                        remembered = new BooleanStateAction(5, state);
                        composer.f0(remembered);
                    }
                    final kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    final androidx.compose.ui.Modifier clickable = ButtonsKt.clickable(1, onToggle, composer, padded, false);
                    // Box aligned by i0.b_2.o, holding only the hidden count text.
                    final androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.o, false);
                    final int keyHash = composer.P;
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, clickable);
                    H0.l_2.a.getClass();
                    final H0.j_2 factory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, boxPolicy);
                    W.q_2.a0(H0.k.e, composer, localMap);
                    final H0.i_2 setKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    // The count is the size of the hidden list in the ArrangedLists from args,
                    // shown as a caption in secondaryText.
                    T.F2_2.b(x3.s_2.Q(R.string.feeds_hidden_count, new Object[] { ((ArrangedLists) args).hidden.size() }, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).caption(), ((AppColors) colors).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    composer.q(true);
                }
                return INSTANCE;
            }
            case 4: {
                final androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$FlowRow", flowRowScope);
                // Inverted skip test: the loop runs unless bits 0x11 equal 0x10 and composer.C()
                // holds. The loop returns INSTANCE itself once the list is exhausted.
                if ((intValue & 0x11) != 0x10 || !composer.C()) {
                    // value is a ListBuilder of ProfileLink, walked from index 0. An empty list
                    // emits nothing and returns at once.
                    final ListIterator listIterator = ((kotlin.collections.builders.ListBuilder) value).listIterator(0);
                    while (true) {
                        final ListIterator links = listIterator;
                        if (!links.hasNext()) {
                            return INSTANCE;
                        }
                        final ProfileLink profileLink = (ProfileLink) links.next();
                        composer.V(1707771907);
                        // Links whose platform equals exactly "x" get their label wrapped in
                        // profile_x_label for the description; other links use the label as is.
                        // The comparison is case sensitive, so "X" takes the plain path.
                        final boolean isX = profileLink.platform.equals("x");
                        String description = profileLink.label;
                        if (isX) {
                            description = x3.s_2.Q(R.string.profile_x_label, new Object[] { description }, composer);
                        }
                        composer.q(false);
                        composer.V(1707776512);
                        final kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) args;
                        // The click action for each link is rebuilt when the open callback or that
                        // link changes.
                        final boolean changed = composer.g(onOpen) | composer.g(profileLink);
                        Object remembered = composer.L();
                        if (changed || remembered == EMPTY) {
                            remembered = new CallbackLambda(onOpen, 28, profileLink);
                            composer.f0(remembered);
                        }
                        final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        final androidx.compose.ui.Modifier clickable = ButtonsKt.clickable(1, onClick, composer, companion, false);
                        composer.V(1707777545);
                        // The semantics block is rebuilt only when the description text changes,
                        // so links that share a description reuse it.
                        final boolean descriptionChanged = composer.g(description);
                        Object semanticsRemembered = composer.L();
                        if (descriptionChanged || semanticsRemembered == EMPTY) {
                            semanticsRemembered = new SemanticsLambda(description, 27);
                            composer.f0(semanticsRemembered);
                        }
                        final kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsRemembered;
                        composer.q(false);
                        // O0.m_2.b layers the semantics onto the click modifier, which is then
                        // materialised for the row below.
                        final androidx.compose.ui.Modifier withSemantics = O0.m_2.b(clickable, false, semantics);
                        final androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(5), i0.b_2.u, composer, 54);
                        final int keyHash = composer.P;
                        final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, withSemantics);
                        H0.l_2.a.getClass();
                        final H0.j_2 factory = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        }
                        else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, rowPolicy);
                        W.q_2.a0(H0.k.e, composer, localMap);
                        final H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                            c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        // The same "x" test picks the leading mark: a fixed text glyph for x
                        // links, the link's own icon otherwise.
                        final boolean showXMark = profileLink.platform.equals("x");
                        final AppColors appColors = (AppColors) colors;
                        if (showXMark) {
                            composer.V(-1462704648);
                            final androidx.compose.ui.text.TextStyle subtitleStyle = ((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).subtitle();
                            final androidx.compose.ui.text.font.FontWeight fontWeight = V0.t_2.r;
                            // The glyph uses the subtitle style with font weight V0.t_2.r, in
                            // secondaryText.
                            T.F2_2.b("\ud835\udd4f", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(subtitleStyle, appColors.secondaryText, 0L, fontWeight, null, null, 0L, 0, 0L, null, null, 16777210), composer, 6, 0, 65534);
                            composer.q(false);
                        }
                        else {
                            composer.V(-1462479030);
                            final androidx.compose.ui.graphics.vector.ImageVector icon = profileLink.icon;
                            // E6.l_2.c is applied to the link's icon before it is drawn at size 14
                            // in secondaryText.
                            E6.l_2.c(icon);
                            final long tint = appColors.secondaryText;
                            T.W0_2.a(icon, null, SizeKt.p(companion, 14), tint, composer, 432, 0);
                            composer.q(false);
                        }
                        final androidx.compose.ui.text.TextStyle labelStyle = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).subtitle(), appColors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                        // The visible text is always profileLink.label, even for x links whose
                        // description differs.
                        LinkTextKt.linkText(profileLink.label, null, labelStyle, composer, 0, 2);
                        composer.q(true);
                    }
                }
                // Reached only on the skip path, because the loop returns as soon as it finishes.
                composer.P();
                return INSTANCE;
            }
            case 3: {
                final androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                ((Number) p3).intValue();
                E6.l_2.f("$this$AnimatedVisibility", visibilityScope);
                composer.V(-776835133);
                // args is the list checked for change. A new Feed handler is built from it and the
                // MutableState in colors, using 14, when the list changes or the slot holds EMPTY.
                final List list = (List) args;
                final boolean changed = composer.i(list);
                Object remembered = composer.L();
                if (changed || remembered == EMPTY) {
                    final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) colors;
                    remembered = new Feed(list, 14, state);
                    composer.f0(remembered);
                }
                final kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                composer.q(false);
                // value supplies the options shown; args only keys and feeds the change handler.
                ComposeButtons.optionList((List) value, onChange, composer, 0);
                return INSTANCE;
            }
            case 2: {
                // Value added to the flags when composer.i(inner) is false; 4 is added when it is
                // true.
                final int notChanged = 2;
                final kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) p1;
                final W.p_2 composer = (W.p_2) p2;
                int intValue = ((Number) p3).intValue();
                E6.l_2.f("inner", inner);
                // The flag is adjusted only when the caller left bits 6 clear. After that, the
                // body is skipped when bits 0x13 equal 0x12 and composer.C() holds.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.i(inner) ? 4 : notChanged;
                }
                if ((intValue & 0x13) == 0x12 && composer.C()) {
                    composer.P();
                }
                else {
                    final androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.n, false);
                    final int keyHash = composer.P;
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, companion);
                    H0.l_2.a.getClass();
                    final H0.j_2 factory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, boxPolicy);
                    W.q_2.a0(H0.k.e, composer, localMap);
                    final H0.i_2 setKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    composer.V(-125583858);
                    // The placeholder from args shows only while the edited text in value is
                    // empty. It uses the action style recoloured with secondaryText.
                    if (((String) value).length() == 0) {
                        final androidx.compose.ui.text.TextStyle placeholderStyle = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).action(), ((AppColors) colors).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                        T.F2_2.b((String) args, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    // The inner content is always invoked after the placeholder, inside the same
                    // box, with only flag bits 0xE passed on.
                    inner.invoke(composer, intValue & 0xE);
                    composer.q(true);
                }
                return INSTANCE;
            }
            case 1: {
                final LazyItemScope item = (LazyItemScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$item", item);
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    final String label = x3.s_2.P(R.string.compose_no_channel, composer);
                    final androidx.compose.ui.Modifier fullWidth = SizeKt.f(companion, 1.0F);
                    composer.V(1876459136);
                    final kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) value;
                    final boolean selectChanged = composer.g(onSelect);
                    final kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) colors;
                    final boolean changed = selectChanged | composer.g(onDone);
                    Object remembered = composer.L();
                    // The row callback is rebuilt when the select callback or the done callback
                    // changes, both tested with composer.g.
                    if (changed || remembered == EMPTY) {
                        remembered = new CallbackLambda(onSelect, 7, onDone);
                        composer.f0(remembered);
                    }
                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    // The text colour is ThemeColors.hint resolved with the dark flag from the
                    // AppColors in args. The full-width click area is padded by 16 and 14.
                    T.F2_2.b(label, PaddingKt.l(ButtonsKt.clickable(1, onClick, composer, fullWidth, false), 16, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).action(), ThemeColors.hint.resolve(((AppColors) args).dark), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
                    x3.s_2.b(0, 1, composer, null);
                }
                return INSTANCE;
            }
            case 0: {
                final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                final W.p_2 composer = (W.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                E6.l_2.f("$this$ModalBottomSheet", columnScope);
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    // The box modifier joins SizeKt.c with an A.K_2 built from insets.f and 1.
                    final androidx.compose.ui.Modifier fillMaxSize = SizeKt.c;
                    final WeakHashMap insetsCache = D.F0_2.v;
                    final D.F0_2 insets = D.d_2.e(composer);
                    final androidx.compose.ui.modifier.ProvidableModifierLocal insetsLocal = D.I0_2.a;
                    final androidx.compose.foundation.layout.WindowInsets sheetInsets = insets.f;
                    final androidx.compose.ui.Modifier modifier = i0.r_2.a(fillMaxSize, new A.K_2(sheetInsets, 1));
                    final androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.k, false);
                    final int keyHash = composer.P;
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    final androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                    H0.l_2.a.getClass();
                    final H0.j_2 factory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, boxPolicy);
                    W.q_2.a0(H0.k.e, composer, localMap);
                    final H0.i_2 setKeyHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                        c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    final androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
                    final androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = AppThemeKt.LocalAppColors;
                    // Current colours read from LocalAppColors. Their fields are copied one by one
                    // into the GlassThemeConfig below.
                    final AppColors current = (AppColors) composer.l(colorsLocal);
                    final Object defaults = AppColors.defaults;
                    final long shadow = current.shadow;
                    final long elevatedSurface = current.elevatedSurface;
                    final long scrim = current.scrim;
                    final boolean dark = current.dark;
                    final boolean glass = current.glass;
                    final long accent = current.accent;
                    final long accentContainer = current.accentContainer;
                    final long surface = current.surface;
                    final long surfaceVariant = current.surfaceVariant;
                    final long secondaryText = current.secondaryText;
                    final long tertiaryText = current.tertiaryText;
                    final long primaryText = current.primaryText;
                    final long divider = current.divider;
                    final long border = current.border;
                    final long card = current.card;
                    final long sheetBackground = current.sheetBackground;
                    final long overlay = current.overlay;
                    final long positive = current.positive;
                    final long warning = current.warning;
                    final long negative = current.negative;
                    // Copy of the current colors with sheetBackground also in the background slot
                    provided[0] = colorsLocal.provides(new app.ui2.GlassThemeConfig(dark, glass, accent, accentContainer, current.onAccent, primaryText, secondaryText, tertiaryText, divider, border, negative, positive, warning, current.icon, current.iconMuted, sheetBackground, elevatedSurface, current.elevatedSurfaceVariant, overlay, surface, surfaceVariant));
                    // LocalSheetMode is provided as true for everything drawn inside this sheet.
                    provided[1] = HazeEffects.LocalSheetMode.provides(Boolean.TRUE);
                    final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) colors;
                    final CastCardOptions actionRunner = (CastCardOptions) value;
                    final Cast sheetContent = (Cast) args;
                    // Both provided values apply to the ReportContentLambda content, which is
                    // built with value as CastCardOptions, args as Cast, colors as the action, and
                    // 0.
                    W.q_2.b(provided, e0.f_2.b(1532044091, new ReportContentLambda(actionRunner, sheetContent, action, 0), composer), composer, 56);
                    composer.q(true);
                }
                return INSTANCE;
            }
        }
    }
}
