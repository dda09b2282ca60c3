/*
 * Draws widgets for writing and managing drafts with Jetpack Compose: a byte-budget counter with a
 * ring, channel and draft picker sheets, a network warning icon with a dialog, draft and cast
 * summary rows, a text input with a clear icon, a title bar, several icon and text buttons, and
 * renamed entry points that forward to them. Each drawing function first decides from its change
 * flags whether it can skip its body. Otherwise it reads AppColors and TextStyles from composition
 * locals, caches lambdas and state keyed on the inputs that feed them, and emits its layout nodes.
 * The sheets and the network icon share the AccountSession from AppScreens.LocalSession, and
 * showDraftRow reuses showIconCount for its counts. Every drawing function ends by storing a
 * restart object that carries its arguments and the caller's changed flags whenever composer.u()
 * returns a scope.
 */
package app.codec;

import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartedor.client.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.account.MessageHandler;
import app.account.SemanticsAction;
import app.channels.ChannelSource;
import app.channels.LoadState;
import app.channels.Snapshot;
import app.feed2.AccountSession;
import app.gifs.CancelIconContent;
import app.gifs.ChannelPickerContent;
import app.gifs.ComposableCall;
import app.gifs.ContentLambda2;
import app.gifs.DraftsSheet;
import app.gifs.EmptyActions;
import app.gifs.LoadSortedItemsJob;
import app.gifs.LogWarningCoroutine;
import app.gifs.SettingsRowContent;
import app.gifs.SortComparator;
import app.gifs.SourceActionLambda;
import app.gifs.SwitchLambda;
import app.gifs.UserRowRestart;
import app.haptics.HapticsKt;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.media2.DispatchLambda;
import app.media2.IconButtonRestart;
import app.media2.RichText;
import app.media2.SettingsContent;
import app.sync2.Cast;
import app.sync2.Channel;
import app.sync2.ChannelSheetRestart;
import app.sync2.Draft;
import app.sync2.SavedChannel;
import app.sync2.User;
import app.text.ProfileLambda;
import app.ui2.AnimationSpecs;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.cast.ui.BooleanStateAction;
import app.media2.ContentWrapper;
import app.ui2.CornerStyle;
import app.ui2.DialogKt;
import app.ui2.Dimens;
import app.ui2.FieldIcons;
import app.ui2.HapticPerformer;
import app.ui2.Icons;
import app.ui2.MultiComposeInvoker;
import app.ui2.ParamLambda2;
import app.ui2.SheetDetent;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui3.AppScreens;
import app.ui3.CallbackAction;
import app.gifs.ComposableCacheHolder;

/**
 * Holds only static members; nothing in it reads or keeps instance state.
 */
public abstract class MediaComposables {
    /**
     * Shows how many of 1024 bytes are left: a grouped number coloured by urgency, a ring whose
     * fill follows the used share, and a size animation once the count goes negative. The spoken
     * label comes from the over or remaining string resource. Callers pass the remaining count
     * already computed, and a negative value means over budget.
     */
    public static final void showByteBudget(int remaining, W.p_2 composer, int changed) {
        composer.X(-1426615567);
        // remaining takes the lowest flag slot: 4 when composer.e reports a change, otherwise 2,
        // OR-ed onto the caller's changed bits.
        int dirty = changed | (composer.e(remaining) ? 4 : 2);
        // The body is skipped only when the masked bits equal 18 (0x12) and composer.C() returns
        // true. That means remaining's slot reads 2, the caller's 16 bit is set and the 1 bit is
        // clear; anything else emits the whole body.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            int low;
            // low covers 20 and below, negatives included, so an over-budget count is also low;
            // for example 20 gives 1 and 21 gives 0.
            if (remaining <= 20) {
                low = 1;
            } else {
                low = 0;
            }
            long tint;
            // Colour precedence puts over budget ahead of low: -3 resolves to danger, 15 to
            // warning and 500 to the plain accent.
            if (remaining < 0) {
                tint = ThemeColors.danger.resolve(colors.scheme);
            } else if (low != 0) {
                tint = ThemeColors.warning.resolve(colors.scheme);
            } else {
                tint = colors.accent;
            }
            // Ring fill: share of the 1024-byte budget still unused
            float progress = (float) x3.s_2.p((double) (1024 - remaining) / 1024, 0.0, 1.0);
            // The target is 1.1 only while over budget; the animated value held in scale feeds the
            // ring's modifier further down.
            float targetScale = remaining < 0 ? 1.1F : 1.0F;
            androidx.compose.animation.core.CubicBezierEasing standardSpec = AnimationSpecs.standard;
            // The value animates toward targetScale with the spring from
            // AnimationSpecs.spring(0.2) and carries the label "ring".
            androidx.compose.runtime.State scale = v.g_2.b(targetScale, AnimationSpecs.spring(0.2), "ring", composer, 3072, 20);
            HapticPerformer haptics = HapticsKt.rememberHaptics(composer);
            // Boxed so it can be handed to W.q_2.g as the key alongside the haptics effect.
            Boolean over = remaining < 0;
            composer.V(154128173);
            // The effect object is rebuilt when remaining's slot reads 4 or composer.i(haptics) is
            // true. A cached value equal to the W.l_2.a marker also forces construction, which
            // covers the first composition.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(haptics);
            Object cached = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (invalid || cached == empty) {
                cached = new LogWarningCoroutine(remaining, haptics, null);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cached;
            composer.q(false);
            // The key here is over, so it changes only when the count crosses between over and not
            // over budget. A plain change of remaining swaps the effect object but leaves the key
            // the same.
            W.q_2.g(effect, composer, over);
            String label;
            // Over budget, the label reports the excess as a positive number: remaining -37
            // formats compose_bytes_over with 37.
            if (remaining < 0) {
                composer.V(154131246);
                label = x3.s_2.Q(R.string.compose_bytes_over, new Object[]{-remaining}, composer);
            } else {
                composer.V(154133202);
                label = x3.s_2.Q(R.string.compose_bytes_remaining, new Object[]{remaining}, composer);
            }
            composer.q(false);
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 6, 0.0F, 11);
            composer.V(154137243);
            // The semantics lambda holds the label text, so it is rebuilt whenever
            // composer.g(label) reports a different string.
            boolean labelChanged = composer.g(label);
            Object cachedSemantics = composer.L();
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new SemanticsAction(label, 12);
                composer.f0(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.q(false);
            androidx.compose.ui.Modifier rowModifier = O0.m_2.a(padded, semantics);
            // The row built from this policy holds two children in order: the formatted count,
            // then the ring canvas.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(7), i0.b_2.u, composer, 54);
            // Every node emitted in this class follows the same sequence. It captures composer.P
            // as the key hash and composer.n() as the locals, builds the modifier through
            // i0.r_2.c, and branches on composer.O between m(constructor) and i0(). It then
            // applies the H0.k setters for policy, locals, key hash and modifier in that fixed
            // order. The key-hash setter runs only when composer.O is true or the stored value
            // differs from the captured hash.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, rowModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, rowPolicy);
            W.q_2.a0(H0.k.e, composer, locals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            // "%,d" uses the default locale's grouping, so 12345 shows as 12,345 in an English
            // locale and -5 shows as -5. Weight and colour switch on low, so counts above 20 stay
            // in secondaryText and lighter weight.
            T.F2_2.b(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(remaining)}, 1)), null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.styled((TextStyles) composer.l(AppThemeKt.LocalTextStyles), SpinnerColors.Subheadline, low != 0 ? V0.t_2.q : V0.t_2.o,
                    null, true, 4), low != 0 ? tint : colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0,
                    0, 65534);
            // The 24-unit box modifier is combined with the current scale value. Reading
            // scale.getValue() during composition ties this body to every animation frame.
            androidx.compose.ui.Modifier ringModifier = h3.q_2.O(androidx.compose.foundation.layout.e_2.p(base, 24),
                    ((Number) scale.getValue()).floatValue());
            composer.V(39229450);
            // colors, tint and progress all key the drawer. Any change builds a new Animatable
            // that starts at the new progress with a 0.01 visibility threshold, rather than
            // animating the old one.
            boolean ringChanged = composer.g(colors) | composer.f(tint) | composer.d(progress);
            Object cachedDraw = composer.L();
            if (ringChanged || cachedDraw == empty) {
                // The track colour is resolved from colors.isDark, while the tint came from
                // colors.scheme.
                cachedDraw = new app.cast.ui.ProgressRingDrawer(app.ui2.ThemeColors.track.resolve(colors.isDark), tint, androidx.compose.animation.core.AnimatableKt.Animatable(progress, 0.01F));
                composer.f0(cachedDraw);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDraw;
            composer.q(false);
            h3.n_2.a(ringModifier, onDraw, composer, 0);
            composer.q(true);
        }
        // This runs on both the skipped and the emitted path. The restart object repeats remaining
        // with the caller's original changed bits, not dirty.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gifs.ByteBudgetRestart(remaining, changed, 1);
        }
    }

    /**
     * Opens a sheet for picking a channel. The sheet owns a query, a results list and a loading
     * flag, and a LoadSortedItemsJob keyed by the derived query is given the session together with
     * the results and loading states. channel, onSelect, the states and the session all go to
     * ChannelPickerContent, and onDismiss is handed to the sheet itself.
     */
    public static final void showSelectionSheet(Channel channel, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, W.p_2 composer, int changed) {
        E6.l_2.f("onSelect", onSelect);
        E6.l_2.f("onDismiss", onDismiss);
        composer.X(-988260879);
        // There are three slots: channel 4/2, onSelect 32/16 and onDismiss 256/128. The mask 0x93
        // compared with 146 requires channel to read 2, onSelect 16 and onDismiss 128, that is,
        // every slot unchanged.
        int dirty = changed | (composer.i(channel) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AccountSession session = (AccountSession) composer.l(AppScreens.LocalSession);
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            composer.V(1512972010);
            Object cached = composer.L();
            java.lang.Object empty = W.l_2.a;
            java.lang.Object policy = W.U_2.p;
            // The query state is created only when the slot holds the W.l_2.a marker, so later
            // recompositions keep whatever text it holds and it starts as the empty string.
            if (cached == empty) {
                cached = W.q_2.P("", policy);
                composer.f0(cached);
            }
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) cached;
            Object cachedResults = D.I_2.d(1512973698, composer, false);
            if (cachedResults == empty) {
                // results starts from p6.u_2.k_2 and loading from TRUE, so loading reads true
                // before any job has been built.
                cachedResults = W.q_2.P(p6.u_2.k_2, policy);
                composer.f0(cachedResults);
            }
            androidx.compose.runtime.MutableState results = (androidx.compose.runtime.MutableState) cachedResults;
            Object cachedLoading = D.I_2.d(1512976140, composer, false);
            if (cachedLoading == empty) {
                cachedLoading = W.q_2.P(Boolean.TRUE, policy);
                composer.f0(cachedLoading);
            }
            androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) cachedLoading;
            composer.q(false);
            // The job key uses this derived string rather than the raw query, so edits that leave
            // it unchanged do not produce a new job.
            String trimmed = M6.p_2.W0((String) query.getValue()).toString();
            composer.V(1512979944);
            // A new job is built when the session or the derived query changes. Every job receives
            // the same results and loading state objects.
            boolean invalid = composer.i(session) | composer.g(trimmed);
            Object cachedJob = composer.L();
            if (invalid || cachedJob == empty) {
                LoadSortedItemsJob job = new LoadSortedItemsJob(session, trimmed, results, loading, null);
                composer.f0(job);
                cachedJob = job;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedJob;
            composer.q(false);
            // The job is passed with trimmed as its key argument.
            W.q_2.g(effect, composer, trimmed);
            // Medium comes first and is also the initial detent; Large is the only other stop.
            SheetDetent[] detents = new SheetDetent[2];
            SheetDetent initialDetent = detents[0] = SheetDetent.Medium;
            detents[1] = SheetDetent.Large;
            // dirty >> 6 & 0xe moves onDismiss's 256/128 flags down to 4/2, the slot of the
            // sheet's first parameter; for example 256 >> 6 = 4. The remaining bits come from the
            // fixed constant OR-ed in.
            DialogKt.sheet(onDismiss, null, p6.n_2.a0(detents), initialDetent, 0L,
                    e0.f_2.b(1541619704, new ChannelPickerContent(query, channel, onSelect, colors, session, results, loading, trimmed), composer), composer, dirty >> 6 & 0xe | 0xc00d80);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart object carries channel, both callbacks and the original changed bits.
            scope.d = new ChannelSheetRestart(channel, onSelect, onDismiss, changed, 1);
        }
    }

    /**
     * Shows nothing while the session's network snapshot is Ok. Otherwise it shows a tappable
     * warning icon that flips a local flag, and a dialog driven by that flag describes the state.
     */
    public static final void showNetworkStatus(int changed, W.p_2 composer) {
        composer.X(74168437);
        // The only flag source is changed, so skipping needs changed to be 0 and composer.C() to
        // return true.
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            AccountSession session = (AccountSession) composer.l(AppScreens.LocalSession);
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            // status wraps session.network.state through W.q_2.z. Both the Ok test and the later
            // state read use its current Snapshot.
            androidx.compose.runtime.MutableState status = W.q_2.z(session.network.state, composer);
            // On Ok the function exits early. This path registers the MessageHandler variant 6 and
            // never reaches the variant 5 registration at the end.
            if (((Snapshot) status.getValue()).state == LoadState.Ok) {
                // Nothing is shown while the network is healthy
                W.q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new MessageHandler(changed, 6);
                    return;
                }
                return;
            }
            composer.V(1351032685);
            Object cached = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (cached == empty) {
                // dialogOpen starts false and is built only when the slot holds the marker, so it
                // survives recompositions.
                cached = W.q_2.P(Boolean.FALSE, W.U_2.p);
                composer.f0(cached);
            }
            androidx.compose.runtime.MutableState dialogOpen = (androidx.compose.runtime.MutableState) cached;
            composer.q(false);
            LoadState state = ((Snapshot) status.getValue()).state;
            E6.l_2.f("state", state);
            // Unreachable gets its own text; every other non-Ok state, whatever it is, reads as
            // running behind.
            String message = state == LoadState.Unreachable ? "Can't reach the network" : "The network is running behind";
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = D.r_2.e(i0.b_2.k, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, base);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setPolicy = H0.k.f;
            W.q_2.a0(setPolicy, composer, outerPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, locals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, materialized);
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.p(base, 40);
            composer.V(1296825695);
            Object cachedOpen = composer.L();
            if (cachedOpen == empty) {
                // BooleanStateAction variant 13 becomes the icon's tap action, and variant 12
                // further down becomes the dialog's dismiss action. Both capture the same
                // remembered dialogOpen, so each is built once.
                cachedOpen = new BooleanStateAction(13, dialogOpen);
                composer.f0(cachedOpen);
            }
            kotlin.jvm.functions.Function0 openDialog = (kotlin.jvm.functions.Function0) cachedOpen;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = ButtonsKt.pressable(1, openDialog, composer, sized, false);
            composer.V(1296826731);
            boolean messageChanged = composer.g(message);
            Object cachedSemantics = composer.L();
            if (messageChanged || cachedSemantics == empty) {
                // The semantics lambda is rebuilt when message changes, which only happens when
                // the state switches between Unreachable and another non-Ok value.
                cachedSemantics = new SemanticsAction(message, 11);
                composer.f0(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.q(false);
            androidx.compose.ui.Modifier iconBox = O0.m_2.b(clickable, false, semantics);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = D.r_2.e(i0.b_2.o, false);
            int innerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.n();
            androidx.compose.ui.Modifier innerMaterialized = i0.r_2.c(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setPolicy, composer, innerPolicy);
            W.q_2.a0(setLocals, composer, innerLocals);
            if (composer.O || !E6.l_2.a(composer.L(), innerKeyHash)) {
                c2.x_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, innerMaterialized);
            o6.r_2 iconsInit = Icons.initial;
            androidx.compose.ui.graphics.vector.ImageVector warningIcon = Icons.warning();
            long warningTint = ThemeColors.warning.resolve(colors.scheme);
            // The warning icon is tinted from the warning theme colour and drawn inside the
            // tappable box.
            T.W0_2.a(warningIcon, null, androidx.compose.foundation.layout.e_2.p(base, 20), warningTint, composer, 432, 0);
            composer.q(true);
            // showDialog is read on every composition, so flipping dialogOpen recomposes this body
            // and changes the first argument of the dialog call.
            boolean showDialog = (Boolean) dialogOpen.getValue();
            composer.V(1296838336);
            Object cachedClose = composer.L();
            if (cachedClose == empty) {
                cachedClose = new BooleanStateAction(12, dialogOpen);
                composer.f0(cachedClose);
            }
            kotlin.jvm.functions.Function0 closeDialog = (kotlin.jvm.functions.Function0) cachedClose;
            composer.q(false);
            // NetworkStatusText receives the status state object itself rather than a snapshot
            // value, along with the message and colours.
            e0.a_2 dialogText = e0.f_2.b(-1884908950, new NetworkStatusText(colors, message, status), composer);
            T.o_2.a(showDialog, closeDialog, null, 0L, null, null, null, colors.surface, 0.0F, 0.0F, null, dialogText, composer, 48, 48, 1916);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // This is reached only on non-Ok paths and registers MessageHandler variant 5.
            scope.d = new MessageHandler(changed, 5);
        }
    }

    /**
     * Draws a row of an icon followed by String.valueOf(count) in caption style, both in
     * secondaryText. For example 1234 renders as 1234 without the grouping the byte budget uses.
     */
    public static final void showIconCount(int count, int changed, W.p_2 composer, androidx.compose.ui.graphics.vector.ImageVector icon) {
        composer.X(1281780853);
        // icon takes the 4/2 slot although it is the last parameter; count takes 32/16.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.e(count) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.k.g(3);
            androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, base);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, rowPolicy);
            W.q_2.a0(H0.k.e, composer, locals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            long tint = colors.secondaryText;
            // dirty & 0xe forwards icon's own slot to the icon call, combined with the fixed 0x1b0
            // bits.
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(base, 14), tint, composer, dirty & 0xe | 0x1b0, 0);
            T.F2_2.b(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).caption(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214), composer, 0, 0, 65534);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the same parameter order as the function: count, changed,
            // then icon.
            scope.d = new ContentLambda2(count, changed, icon);
        }
    }

    /**
     * Summarises one draft in a column. It shows the draft's text, or an attachment label when the
     * text is blank. Below that a meta row lists the relative update time, then the channel, photo
     * count, video count and GIF marker when present.
     */
    public static final void showDraftRow(Draft draft, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        composer.X(1547264350);
        // This is the skip test in one expression: draft sits at 4/2 and modifier at 32/16, and
        // both must read unchanged while composer.C() returns true.
        if (((changed | (composer.i(draft) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            // videos may be null and then counts as 0. images is used without a null check, so a
            // draft must carry a non-null images list.
            List videos = draft.videos;
            int videoCount;
            if (videos != null) {
                videoCount = videos.size();
            } else {
                videoCount = 0;
            }
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                    16, 12);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(4), i0.b_2.w, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, padded);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setPolicy = H0.k.f;
            W.q_2.a0(setPolicy, composer, columnPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, locals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, materialized);
            boolean blank = M6.p_2.C0(draft.text);
            List images = draft.images;
            URI gif = draft.gif;
            if (blank) {
                // Drafts without text are labelled by their attachments
                composer.V(-681747274);
                // The label follows a fixed precedence: photos plus videos, then video, then GIF
                // only when there are no images, and photo otherwise. For example, 2 images and a
                // GIF pick photo, and 0 images with 1 video and a GIF pick video. A draft with no
                // attachments at all still falls through to photo.
                T.F2_2.b(x3.s_2.P(!images.isEmpty() && videoCount > 0 ? R.string.compose_draft_photo_and_video
                        : videoCount > 0 ? R.string.compose_draft_video
                        : gif != null && images.isEmpty() ? R.string.compose_draft_gif : R.string.compose_draft_photo, composer),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                        16777214), composer, 0, 0, 65534);
                composer.q(false);
            } else {
                composer.V(-681285095);
                androidx.compose.ui.text.TextStyle bodyStyle = ((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body();
                // A draft with text shows draft.text itself in body style with the default colour,
                // unlike the secondaryText attachment label.
                T.F2_2.b(draft.text, null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 3120, 55294);
                composer.q(false);
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.k.g(8);
            androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setPolicy, composer, rowPolicy);
            W.q_2.a0(setLocals, composer, rowLocals);
            if (composer.O || !E6.l_2.a(composer.L(), rowKeyHash)) {
                c2.x_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, rowMaterialized);
            androidx.compose.ui.text.TextStyle metaStyle = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).caption(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214);
            // A 60000 ms minimum resolution makes DateUtils report spans in minutes or coarser, so
            // an update seconds ago reads as zero minutes. The clock is read at composition, so
            // the text only refreshes when the row recomposes.
            long currentTimeMillis = System.currentTimeMillis();
            T.F2_2.b(DateUtils.getRelativeTimeSpanString(draft.updatedAt, currentTimeMillis, 60000L).toString(), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65534);
            // Each optional item emits its own separator before it. The time always comes first,
            // so a dot never leads the row.
            composer.V(-483864537);
            SavedChannel draftChannel = draft.channel;
            if (draftChannel != null) {
                T.F2_2.b("\u00b7", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 6, 0, 65534);
                // The channel appears as "/" followed by its id.
                T.F2_2.b("/" + draftChannel.id, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 65534);
            }
            composer.q(false);
            composer.V(-483860398);
            if (!images.isEmpty()) {
                T.F2_2.b("\u00b7", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 6, 0, 65534);
                o6.r_2 iconsInit = Icons.initial;
                androidx.compose.ui.graphics.vector.ImageVector photoIcon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.photo.getValue();
                // Counts go through showIconCount with changed 0, so that function compares count
                // and icon itself.
                showIconCount(images.size(), 0, composer, photoIcon);
            }
            composer.q(false);
            composer.V(-483854952);
            if (videoCount > 0) {
                T.F2_2.b("\u00b7", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 6, 0, 65534);
                showIconCount(videoCount, 0, composer, (androidx.compose.ui.graphics.vector.ImageVector) Icons.video.getValue());
            }
            composer.q(false);
            composer.V(-483850279);
            if (gif != null) {
                T.F2_2.b("\u00b7", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 6, 0, 65534);
                // The GIF marker reuses compose_draft_gif, the same string as the blank-draft
                // label.
                T.F2_2.b(x3.s_2.P(R.string.compose_draft_gif, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer,
                        0, 0, 65534);
            }
            D.I_2.w(composer, false, true, true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // ContentWrapper variant 3 gets the original changed bits, the draft and the modifier.
            scope.d = new ContentWrapper(changed, 3, draft, modifier);
        }
    }

    /**
     * Shows a sheet that lists the account's other drafts to pick from. It filters
     * session.drafts.items by account, pickability, busy ids and the current draft id, sorts the
     * result and hands it with onPick to DraftsSheet.
     */
    public static final void showDraftPicker(kotlin.ULong userId, UUID uuid, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, W.p_2 composer, int changed) {
        E6.l_2.f("onPick", onPick);
        E6.l_2.f("onDismiss", onDismiss);
        composer.X(725295497);
        // There are four slots: userId 4/2, uuid 32/16, onPick 256/128 and onDismiss 2048/1024.
        // 0x493 compared with 1170 requires all four to read unchanged.
        int dirty = changed | (composer.g(userId) ? 4 : 2) | (composer.i(uuid) ? 32 : 16) | (composer.i(onPick) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AccountSession session = (AccountSession) composer.l(AppScreens.LocalSession);
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            // Both lists are read during composition through W.q_2.z, and the filter below works
            // on their current values.
            androidx.compose.runtime.State allDrafts = W.q_2.z(session.drafts.items, composer);
            androidx.compose.runtime.State busyIds = W.q_2.z(session.drafts.busyIds, composer);
            List candidates;
            // With no user the candidates fall back to p6.u_2.k_2 and none of the filters run.
            if (userId == null) {
                candidates = p6.u_2.k_2;
            } else {
                // Other pickable drafts of this account, leaving out busy ones and the current one
                Iterable drafts = (List) allDrafts.getValue();
                ArrayList list = new ArrayList<>();
                for (Object item : drafts) {
                    Object current;
                    Object kept = current = item;
                    Draft draft = (Draft) current;
                    // o6.x_2.a compares draft.account with userId; only pickable drafts of that
                    // account reach the busy and id checks.
                    if (o6.x_2.a(draft.account, userId) && draft.isPickable()) {
                        Set busy = (Set) busyIds.getValue();
                        UUID id = draft.id;
                        // Busy drafts and the draft whose id equals uuid are dropped. With a null
                        // uuid, id.equals returns false, so only busy drafts are excluded.
                        if (!busy.contains(id) && !id.equals(uuid)) {
                            list.add(kept);
                        }
                    }
                }
                // The list is sorted with SortComparator variant 1 on every composition; nothing
                // caches the filtered list.
                candidates = p6.m_2.O0(list, new SortComparator(1));
            }
            SheetDetent[] detents = new SheetDetent[2];
            SheetDetent initialDetent = detents[0] = SheetDetent.Medium;
            detents[1] = SheetDetent.Large;
            // dirty >> 9 & 0xe maps onDismiss's 2048/1024 to 4/2 for the sheet's first argument;
            // for example 2048 >> 9 = 4.
            DialogKt.sheet(onDismiss, null, p6.n_2.a0(detents), initialDetent, 0L, e0.f_2.b(-6150384, new DraftsSheet(candidates, session, colors, onPick), composer), composer,
                    dirty >> 9 & 0xe | 0xc00d80);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // MultiComposeInvoker variant 2 receives all four arguments and the original changed
            // bits.
            scope.d = new MultiComposeInvoker(userId, uuid, onPick, onDismiss, changed, 2);
        }
    }

    /**
     * Draws a text button reading "GIF" in accent, with a factor of 1.0 or 0.4 by enabled and
     * enabled also handed to pressable. description is never drawn and only feeds the semantics
     * lambda.
     */
    public static final void showGifButton(String description, boolean enabled, kotlin.jvm.functions.Function0 onClick, W.p_2 composer, int changed) {
        E6.l_2.f("description", description);
        E6.l_2.f("onClick", onClick);
        composer.X(-113294481);
        // The slots are description 4/2, enabled 32/16 and onClick 256/128; the skip test needs
        // all three unchanged.
        int dirty = changed | (composer.g(description) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            androidx.compose.ui.Modifier clickable = ButtonsKt.pressable(0, onClick, composer,
                    h3.r_2.k(androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 40), enabled ? 1.0F : 0.4F), enabled);
            composer.V(729088612);
            // Only description keys the semantics lambda; changes to enabled or onClick reuse the
            // cached one.
            int descriptionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.L();
            if (descriptionChanged != 0 || cached == W.l_2.a) {
                cached = new SemanticsAction(description, 14);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cached;
            composer.q(false);
            androidx.compose.ui.Modifier withSemantics = O0.m_2.b(clickable, false, semantics);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.o, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, withSemantics);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, boxPolicy);
            W.q_2.a0(H0.k.e, composer, locals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            TextStyles textStyles = (TextStyles) composer.l(AppThemeKt.LocalTextStyles);
            androidx.compose.ui.text.font.FontWeight weight = V0.t_2.r;
            CornerStyle rounded = CornerStyle.Rounded;
            textStyles.getClass();
            // The style comes from TextStyles.sized with size 15, weight V0.t_2.r and
            // CornerStyle.Rounded, tinted with the accent.
            T.F2_2.b("GIF", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.sized(15.0F, weight, rounded), colors.accent, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 6, 0, 65534);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // SwitchLambda carries description, enabled, onClick and the original changed bits.
            scope.d = new SwitchLambda(description, enabled, onClick, changed);
        }
    }

    /**
     * Draws a round close button on a surface-coloured circle. label is only the spoken text and
     * is never drawn. enabled switches the sizes and outer spacing, and bit 4 of defaults marks an
     * omitted enabled, which then means false.
     */
    public static final void showLabeledButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, W.p_2 composer, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        E6.l_2.f("label", label);
        E6.l_2.f("onClick", onClick);
        composer.X(-1030339573);
        // label sits at 4/2 and modifier at 32/16. enabled at 256/128 is compared only when the
        // caller's 0x180 bits are zero, and onClick takes 2048/1024.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        int enabledDefault = defaults & 4;
        // An omitted enabled sets both 0x180 bits. That includes the 0x80 bit the skip test needs,
        // so the default never blocks skipping.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.i(onClick) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                // The default resolves to disabled, which picks the 28 size.
                enabled = false;
            }
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            // size is the inner disc; the outer box gets 4 + size, so 28 when enabled and 32 when
            // not.
            float size = enabled ? 24 : 28;
            i0.n_2 base = i0.n_2.b;
            // When enabled, (8, -8) goes to a_2.h; when disabled, 8 goes to a_2.k. Either one is
            // chained onto the caller's modifier before the outer size.
            androidx.compose.ui.Modifier outer = androidx.compose.foundation.layout.e_2.p(modifier.then(enabled
                    ? androidx.compose.foundation.layout.a_2.h(base, 8, -8)
                    : androidx.compose.foundation.layout.a_2.k(base, 8)), 4 + size);
            long background = colors.surface;
            androidx.compose.foundation.shape.RoundedCornerShape circle = K.e_2.a;
            // The last argument to pressable is the literal false, not enabled, unlike in
            // showGifButton and showIconButton.
            androidx.compose.ui.Modifier clickable = ButtonsKt.pressable(1, onClick, composer, androidx.compose.foundation.a_2.b(background, outer, circle), false);
            composer.V(-739339567);
            // Only label's slot reading 4 rebuilds the semantics lambda.
            int labelChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object cached = composer.L();
            if (labelChanged != 0 || cached == W.l_2.a) {
                cached = new SemanticsAction(label, 13);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cached;
            composer.q(false);
            androidx.compose.ui.Modifier withSemantics = O0.m_2.b(clickable, false, semantics);
            androidx.compose.ui.Alignment center = i0.b_2.o;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = D.r_2.e(center, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, withSemantics);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setPolicy = H0.k.f;
            W.q_2.a0(setPolicy, composer, outerPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, locals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, materialized);
            androidx.compose.ui.Modifier innerSize = androidx.compose.foundation.layout.e_2.p(base, size);
            androidx.compose.ui.Modifier innerBackground = androidx.compose.foundation.a_2.b(p0.U_2.d(4282400832L), innerSize, circle);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = D.r_2.e(center, false);
            int innerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.n();
            androidx.compose.ui.Modifier innerMaterialized = i0.r_2.c(composer, innerBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setPolicy, composer, innerPolicy);
            W.q_2.a0(setLocals, composer, innerLocals);
            if (composer.O || !E6.l_2.a(composer.L(), innerKeyHash)) {
                c2.x_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, innerMaterialized);
            o6.r_2 iconsInit = Icons.initial;
            androidx.compose.ui.graphics.vector.ImageVector closeIcon = Icons.close();
            long iconTint = p0.y_2.c;
            // The icon takes 55% of the disc: 24 × 0.55 = 13.2 when enabled and 28 × 0.55 = 15.4
            // when disabled.
            T.W0_2.a(closeIcon, null, androidx.compose.foundation.layout.e_2.p(base, size * 0.55F), iconTint, composer, 3120, 0);
            // Two nodes close here: the inner disc, then the outer box.
            composer.q(true);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // On the emitted path enabled is already resolved from the default. On the skipped
            // path it is the value as passed, and defaults travels along either way.
            scope.d = new SourceActionLambda(label, modifier, enabled, onClick, changed, defaults, 0);
        }
    }

    public static final void showUserRow(Cast cast, W.p_2 composer, int changed) {
        E6.l_2.f("cast", cast);
        composer.X(-144992256);
        // There is a single slot: cast at 4/2. Masking with 3 and comparing with 2 requires it to
        // read unchanged.
        if (((changed | (composer.i(cast) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.e_2.f(base, 1.0F));
            composer.V(1210300467);
            boolean colorsChanged = composer.g(colors);
            Object cached = composer.L();
            // The draw-behind lambda depends only on colors, so it is rebuilt only when the theme
            // colours change.
            if (colorsChanged || cached == W.l_2.a) {
                cached = new ProfileLambda(colors, 12);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function1 drawBehind = (kotlin.jvm.functions.Function1) cached;
            composer.q(false);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.draw.a_2.a(fullWidth, drawBehind);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = D.k.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.k.g(Dimens.spacing);
            androidx.compose.ui.Alignment.Vertical top = i0.b_2.t;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(spacing, top, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, rowModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setPolicy = H0.k.f;
            W.q_2.a0(setPolicy, composer, rowPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, locals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, materialized);
            // This row scope supplies the weight calls used for the column and for the two name
            // texts.
            androidx.compose.foundation.layout.RowScope rowScope = D.v0_2.a;
            float avatarSize = Dimens.avatarSize;
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.t(base, avatarSize),
                    1.0F);
            androidx.compose.ui.Alignment topStart = i0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy avatarPolicy = D.r_2.e(topStart, false);
            int avatarKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.n();
            androidx.compose.ui.Modifier avatarMaterialized = i0.r_2.c(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setPolicy, composer, avatarPolicy);
            W.q_2.a0(setLocals, composer, avatarLocals);
            if (composer.O || !E6.l_2.a(composer.L(), avatarKeyHash)) {
                c2.x_2.p(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, avatarMaterialized);
            User author = cast.author;
            // The avatar is drawn from author.pfpUrl at the same Dimens.avatarSize used for its
            // box.
            ComposeHelpers.avatar(author.pfpUrl, null, avatarSize, composer, 384, 2);
            composer.q(true);
            // The column takes weight 1 with fill true, so it claims the width the avatar leaves.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(rowScope.weight(base, 1.0F, true), 0.0F, 0.0F, 0.0F, 16, 7);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(3), i0.b_2.w, composer, 6);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setPolicy, composer, columnPolicy);
            W.q_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !E6.l_2.a(composer.L(), columnKeyHash)) {
                c2.x_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, columnMaterialized);
            androidx.compose.ui.layout.MeasurePolicy nameRowPolicy = D.r0_2.b(D.k.g(4), top, composer, 6);
            int nameKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap nameLocals = composer.n();
            androidx.compose.ui.Modifier nameMaterialized = i0.r_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setPolicy, composer, nameRowPolicy);
            W.q_2.a0(setLocals, composer, nameLocals);
            if (composer.O || !E6.l_2.a(composer.L(), nameKeyHash)) {
                c2.x_2.p(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, nameMaterialized);
            String displayName = author.displayName();
            androidx.compose.runtime.ProvidableCompositionLocal textStylesLocal = AppThemeKt.LocalTextStyles;
            androidx.compose.ui.text.TextStyle nameStyle = TextStyles.styled((TextStyles) composer.l(textStylesLocal), SpinnerColors.Subheadline, V0.t_2.q, null, false, 12);
            // The name and the handle each get weight 1 without fill, so the name row's width is
            // split between them.
            T.F2_2.b(displayName, rowScope.weight(base, 1.0F, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55292);
            // The handle is "@" followed by author.username as stored.
            String handle = "@" + author.username;
            androidx.compose.ui.text.TextStyle handleStyle = Q0.K_2.a(((TextStyles) composer.l(textStylesLocal)).footnote(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214);
            T.F2_2.b(handle, rowScope.weight(base, 1.0F, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, handleStyle, composer, 0, 3120, 55292);
            composer.q(true);
            composer.V(-1616924717);
            String text = cast.text;
            // Empty text adds no box at all; any non-empty text, even whitespace, is rendered.
            if (text.length() > 0) {
                androidx.compose.ui.Modifier faded = h3.r_2.k(base, 0.6F);
                androidx.compose.ui.layout.MeasurePolicy textPolicy = D.r_2.e(topStart, false);
                int textKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap textLocals = composer.n();
                androidx.compose.ui.Modifier textMaterialized = i0.r_2.c(composer, faded);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(setPolicy, composer, textPolicy);
                W.q_2.a0(setLocals, composer, textLocals);
                if (composer.O || !E6.l_2.a(composer.L(), textKeyHash)) {
                    c2.x_2.p(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                W.q_2.a0(setModifier, composer, textMaterialized);
                androidx.compose.ui.text.TextStyle textStyle = Q0.K_2.a(((TextStyles) composer.l(textStylesLocal)).callout(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                        16777214);
                Integer maxLines = 6;
                // maxLines 6 is passed to RichText.render as a boxed Integer.
                RichText.render(text, null, textStyle, null, maxLines, false, composer, 24576, 34);
                composer.q(true);
            }
            D.I_2.w(composer, false, true, true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // UserRowRestart variant 0 carries the cast and the original changed bits.
            scope.d = new UserRowRestart(cast, changed, 0);
        }
    }

    /**
     * Draws a text input row: a leading icon, a weighted field with a prompt decoration and an
     * accent cursor, and a clear icon while value is non-empty. The caller owns value, and edits
     * reach it only through onValueChange.
     */
    public static final void showPromptField(String value, kotlin.jvm.functions.Function1 onValueChange, String prompt, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        E6.l_2.f("value", value);
        E6.l_2.f("onValueChange", onValueChange);
        E6.l_2.f("prompt", prompt);
        composer.X(-235457063);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero, so flags the caller
        // already settled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(prompt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                    40);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(p0.y_2.b(0.06F,
                    colors.contrast), sized, K.e_2.a(12)), 10, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(8), i0.b_2.u, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, fieldModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, rowPolicy);
            W.q_2.a0(H0.k.e, composer, locals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            androidx.compose.ui.graphics.vector.ImageVector leadingIcon = FieldIcons.leading;
            i0.n_2 base = i0.n_2.b;
            float iconSize = 18;
            // The leading icon and the clear icon share iconSize 18 and the secondaryText tint.
            T.W0_2.a(leadingIcon, null, androidx.compose.foundation.layout.e_2.p(base, iconSize), colors.secondaryText, composer, 438, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the field weight 1 with fill, so it takes the
            // width the icons leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.text.TextStyle textStyle = Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body(), colors.text, 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214);
            androidx.compose.ui.graphics.SolidColor cursorBrush = p0.c0_2.of(colors.accent);
            // The decoration lambda is built from value and prompt together with the colours,
            // under SettingsContent variant 2.
            e0.a_2 decoration = e0.f_2.b(1441340986, new SettingsContent(value, prompt, colors, 2), composer);
            // callbackBits keeps onValueChange's 32/16 slot. It is forwarded to the field call
            // with value's slot and also keys the clear action below.
            int callbackBits = dirty & 0x70;
            L.l_2.b(value, onValueChange, element, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, decoration, composer,
                    dirty & 0xe | 0x6000000 | callbackBits, 196608, 16088);
            composer.V(-1742843237);
            // The clear icon exists only while value has at least one character.
            if (value.length() > 0) {
                o6.r_2 iconsInit = Icons.initial;
                androidx.compose.ui.graphics.vector.ImageVector clearIcon = Icons.close();
                androidx.compose.ui.Modifier clearModifier = androidx.compose.foundation.layout.e_2.p(base, iconSize);
                composer.V(-1742837527);
                // The action is rebuilt only when onValueChange's slot reads 32; a new value alone
                // reuses the cached action.
                int callbackChanged = callbackBits == 32 ? 1 : 0;
                Object cached = composer.L();
                if (callbackChanged != 0 || cached == W.l_2.a) {
                    cached = new CallbackAction(onValueChange, 1);
                    composer.f0(cached);
                }
                kotlin.jvm.functions.Function0 clear = (kotlin.jvm.functions.Function0) cached;
                composer.q(false);
                T.W0_2.a(clearIcon, null, ButtonsKt.pressable(1, clear, composer, clearModifier, false), colors.secondaryText, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // DispatchLambda receives the four arguments and the original changed bits.
            scope.d = new DispatchLambda(value, onValueChange, prompt, modifier, changed);
        }
    }

    /**
     * Draws a bar with a cancel button tied to onCancel, the title in title style and a trailing
     * box that invokes the actions lambda. actions can be omitted through bit 4 of changed2, and
     * EmptyActions.none then fills in.
     */
    public static final void showTitleBar(String title, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function2 actions, W.p_2 composer, int changed, int changed2) {
        E6.l_2.f("title", title);
        E6.l_2.f("onCancel", onCancel);
        composer.X(517952603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        // changed2 is the defaults mask: bit 4 marks actions as omitted.
        int actionsDefault = changed2 & 4;
        kotlin.jvm.functions.Function2 trailing;
        if (actionsDefault != 0) {
            // An omitted actions sets both 0x180 bits, which satisfies the 0x80 requirement of the
            // skip test.
            dirty |= 0x180;
            trailing = actions;
        } else if ((changed & 0x180) == 0) {
            trailing = actions;
            dirty |= composer.i(actions) ? 256 : 128;
        } else {
            trailing = actions;
        }
        // 0x93 compared with 146 needs title's 2, onCancel's 16 and actions' 128 bits.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The default is applied only on the emitted path. When the body is skipped, trailing
            // keeps the actions value as passed, and that is what the restart object receives.
            trailing = actionsDefault != 0 ? EmptyActions.none : trailing;
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(base,
                    1.0F), 52), 8, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy barPolicy = D.r_2.e(i0.b_2.o, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, barModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setPolicy = H0.k.f;
            W.q_2.a0(setPolicy, composer, barPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, locals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, materialized);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty >> 3 & 0xe moves onCancel's 32/16 into 4/2 for the button's first argument.
            // CancelIconContent variant 1 supplies the button content.
            T.g1_2.f(onCancel, boxScope.align(base, i0.b_2.n), false, null, null, null, e0.f_2.b(1355966366, new CancelIconContent(colors, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            // dirty & 0xe forwards title's own bits to the text call.
            T.F2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).title(), composer, dirty & 0xe, 3072,
                    57342);
            androidx.compose.ui.Modifier trailingModifier = boxScope.align(base, i0.b_2.p);
            androidx.compose.ui.layout.MeasurePolicy trailingPolicy = D.r_2.e(i0.b_2.k, false);
            int trailingKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap trailingLocals = composer.n();
            androidx.compose.ui.Modifier trailingMaterialized = i0.r_2.c(composer, trailingModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setPolicy, composer, trailingPolicy);
            W.q_2.a0(setLocals, composer, trailingLocals);
            if (composer.O || !E6.l_2.a(composer.L(), trailingKeyHash)) {
                c2.x_2.p(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, trailingMaterialized);
            // dirty >> 6 & 0xe hands actions' slot to the lambda as its flags: 256 becomes 4 and
            // 128 becomes 2. For the default, 0x180 >> 6 & 0xe = 6.
            trailing.invoke(composer, dirty >> 6 & 0xe);
            // Two nodes close here: the trailing box, then the bar.
            composer.q(true);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // ParamLambda2 variant 2 gets both flag words, so a restart repeats the same default
            // decision.
            scope.d = new ParamLambda2(title, onCancel, trailing, changed, changed2, 2);
        }
    }

    /**
     * Draws an icon-only button. The icon is drawn in accent with 22 passed as its size, inside a
     * box built with 40 and a factor of 1.0 or 0.4 by enabled, and enabled is also handed to
     * pressable. description only feeds the semantics lambda.
     */
    public static final void showIconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, boolean enabled, kotlin.jvm.functions.Function0 onClick, W.p_2 composer, int changed) {
        E6.l_2.f("icon", icon);
        E6.l_2.f("description", description);
        E6.l_2.f("onClick", onClick);
        composer.X(-961536367);
        int dirty;
        // All four slots follow the compare-only-when-zero rule. icon sits at 4/2, description at
        // 32/16, enabled at 256/128 and onClick at 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalColors);
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.Modifier clickable = ButtonsKt.pressable(0, onClick, composer,
                    h3.r_2.k(androidx.compose.foundation.layout.e_2.p(base, 40), enabled ? 1.0F : 0.4F), enabled);
            composer.V(1565733650);
            // (dirty & 0x70) == 32 tests description's slot, so only a change of description
            // rebuilds the semantics lambda.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.L();
            if (descriptionChanged != 0 || cached == W.l_2.a) {
                cached = new SemanticsAction(description, 15);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cached;
            composer.q(false);
            androidx.compose.ui.Modifier withSemantics = O0.m_2.b(clickable, false, semantics);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.o, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, withSemantics);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, boxPolicy);
            W.q_2.a0(H0.k.e, composer, locals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            long tint = colors.accent;
            // dirty & 0xe passes icon's bits on to the icon call.
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(base, 22), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // IconButtonRestart carries all four arguments and the original changed bits.
            scope.d = new IconButtonRestart(icon, description, enabled, onClick, changed);
        }
    }

    /** showGifButton under the name its restart lambda and the settings rows call. */
    public static final void SwitchRow(String description, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The Composer goes through W.p_2.of before the call; description, enabled, onClick and
        // changed pass through unaltered.
        showGifButton(description, enabled, onClick, W.p_2.of(composer), changed);
    }

    /** showLabeledButton under the name the link preview's remove button calls. */
    public static final void textButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, W.p_2 composer, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        // The argument order matches showLabeledButton exactly, defaults included, so an omitted
        // enabled still resolves to false.
        showLabeledButton(changed, defaults, onClick, composer, modifier, label, enabled);
    }

    /** showPromptField under the name the search screens call. */
    public static final void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String prompt, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        // All six arguments pass through unchanged, so the flags mean the same here as in
        // showPromptField.
        showPromptField(value, onValueChange, prompt, modifier, composer, changed);
    }

    /** showPromptField under the name the settings fields call. */
    public static final void LabeledField(String value, kotlin.jvm.functions.Function1 onValueChange, String prompt, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        // The call is identical to searchField's; the two entry points differ only by name.
        showPromptField(value, onValueChange, prompt, modifier, composer, changed);
    }

    /** showIconCount under the name its restart lambda calls. */
    public static final void IconLabel(int count, int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.graphics.vector.ImageVector icon) {
        // Only the Composer is wrapped by W.p_2.of; count, changed and icon keep their order.
        showIconCount(count, changed, W.p_2.of(composer), icon);
    }

    /** showUserRow under the name its restart lambda calls. */
    public static final void CastPreview(Cast cast, androidx.compose.runtime.Composer composer, int changed) {
        // The cast and changed pass through, with the Composer wrapped by W.p_2.of.
        showUserRow(cast, W.p_2.of(composer), changed);
    }
}
