/*
 * Builds the Jetpack Compose user interface for a video viewer. VideoPlayerDialog creates an
 * ExoPlayer for a url, keeps playback, scrubbing, controls-visibility, dismissal and
 * picture-in-picture state, wires effects and callbacks to them, and passes everything to
 * PlayerContent inside a DismissibleContainer. ControlsOverlay lays out a top bar with back button
 * and post header and a bottom column with caption, Scrubber and a row of ControlButtons plus a
 * speed box. Each composable packs per-argument change bits into an int, rebuilds its cached
 * callback and semantics objects only when those bits or an empty holder demand it, and stores a
 * restart object built from its arguments. pauseAndDismiss and seekPlayer act on the player
 * directly.
 */
package app.codec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.gartedor.client.R;

import java.util.List;
import java.util.WeakHashMap;

import app.sync2.Cast;
import navigation.BackButtons;
import player.PlayerDisposal;
import semantics.ContentDescription;
import app.ui2.AppColors;
import theme.AppIcons;
import theme.AppTypography;
import theme.Motion;
import theme.PlayerCallback;
import theme.PlayerEffect;
import app.ui2.ReduceMotion;
import theme.TextRole;
import theme.ThemeLocals;
import viewer.AlphaLayer;
import viewer.AutoHideControls;
import androidx.activity.compose.BackHandlerKt;
import viewer.ButtonClick;
import viewer.ControlButtonRestart;
import viewer.ControlsOverlayRestart;
import viewer.DismissAction;
import viewer.DismissAnimation;
import viewer.DismissDrag;
import viewer.EntranceAnimation;
import viewer.InvokeCallback;
import viewer.MarkEntered;
import viewer.PipLifecycleEffect;
import viewer.PipParamsBuilder;
import viewer.PipParamsEffect;
import viewer.PipState;
import viewer.PlayerContent;
import viewer.PositionPolling;
import viewer.PostHeaderContent;
import viewer.ScrubGesture;
import viewer.ScrubberRestart;
import viewer.ScrubberSemantics;
import viewer.SpeedSemantics;
import app.media2.TimeFormat;
import viewer.TogglePlayback;
import viewer.VideoPlayerDialogRestart;
import viewer.ViewerComponents;
import viewer.ViewerSingletons;
import widgets.AnimatedIcons;

/**
 * Has only static members, so nothing here holds per-instance state; everything it draws comes
 * from the arguments and the composer.
 */
public abstract class VideoControls {
    /**
     * Draws one tappable icon with an accessibility label. The click handler is a ButtonClick over
     * onClick and onInteraction, and the icon is drawn by AnimatedIcons.AnimatedIcon with a 150
     * standardTween, so switching icons (for example play to pause) goes through that animation
     * instead of jumping.
     */
    public static final void ControlButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onInteraction, kotlin.jvm.functions.Function0 onClick,
            W.p_2 composer, int changed) {
        composer.X(-926344867);
        int dirty;
        // Each argument owns a three-bit group: icon at bits 1 to 3, label at 4 to 6,
        // onInteraction at 7 to 9 and onClick at 10 to 12. A group the caller already filled is
        // kept. An empty group is filled from composer.g or composer.i on that argument, giving 4
        // or 2 for icon and 32/16, 256/128 and 2048/1024 for the other three.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onInteraction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the lowest bit of each group. The body is skipped only
        // when every group holds its smaller value (2, 16, 128, 1024, which add up to 1170), bit 0
        // is clear and composer.C() returns true. For example, if label came back as 32, bit 4 is
        // clear, the masked value is 1154 and the button is drawn again.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.e_2.p(i0.n_2.b, 44);
            androidx.compose.ui.semantics.Role role = O0.h_2.box(0);
            composer.V(1734672963);
            // ButtonClick is rebuilt when onInteraction's group reads 256, when onClick's group
            // reads 2048, or when the holder is the empty marker. Otherwise the earlier instance,
            // which still holds the earlier lambdas, is reused.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickHolder = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (clickChanged != 0 || clickHolder == empty) {
                clickHolder = new ButtonClick(onClick, onInteraction, 0);
                composer.f0(clickHolder);
            }
            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) clickHolder;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(sized, false, null, role, onButtonClick, 3);
            composer.V(1734675931);
            // The description object depends only on label, so only label's group value 32 or an
            // empty holder triggers a new ContentDescription.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsHolder = composer.L();
            if (labelChanged != 0 || semanticsHolder == empty) {
                semanticsHolder = new ContentDescription(label, 5);
                composer.f0(semanticsHolder);
            }
            kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) semanticsHolder;
            composer.q(false);
            // The semantics are added on top of the clickable modifier, so they cover the whole
            // 44-sized tap target rather than just the icon.
            androidx.compose.ui.Modifier buttonModifier = O0.m_2.b(clickable, false, describe);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.o, false);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, buttonModifier);
            H0.l_2.a.getClass();
            H0.j_2 factory = H0.k.b;
            // Opens the button's layout node. The setters that follow are applied in a fixed
            // order: measure policy, composition locals, composite key, then modifier.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, locals);
            H0.i_2 setCompositeKey = H0.k.g;
            // The composite key is written only on the composer.O path or when the stored value
            // differs from compositeKey, so unchanged recompositions skip that write.
            if (composer.O || !E6.l_2.a(composer.L(), compositeKey)) {
                c2.x_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            androidx.compose.animation.core.FiniteAnimationSpec crossfadeSpec = Motion.standardTween(150);
            e0.a_2 buttonContent = ViewerSingletons.buttonContent;
            // dirty & 0xe copies icon's own group into AnimatedIcon's first-argument position, so
            // the icon's change state carries through. 0x6c00 fills later groups with fixed values
            // for the arguments passed as constants.
            AnimatedIcons.AnimatedIcon(icon, null, crossfadeSpec, "icon", composer, dirty & 0xe | 0x6c00);
            composer.q(true);
        }
        // The restart object is built from changed, not dirty. On a rerun the groups therefore
        // start from the caller's bits and are worked out again.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlButtonRestart(icon, label, onInteraction, onClick, changed, 0);
        }
    }

    /**
     * Draws the overlay in a box whose alpha layer comes from progress. A top row holds the back
     * button and post header, and a bottom box holds a scrim and a column with the optional
     * caption, Scrubber and the control row. The pause/play, mute, fit/fill and optional
     * picture-in-picture buttons are ControlButtons, while speed is a custom box whose text and
     * semantics follow speed.
     */
    public static final void ControlsOverlay(float progress, boolean isPlaying, Cast firstPost, String viewerLabel,
            boolean showPauseIcon, boolean isMuted, boolean isFullscreen, float speed, double position,
            double duration, boolean isPipSupported, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onTogglePlayback, kotlin.jvm.functions.Function0 onCycleSpeed,
            kotlin.jvm.functions.Function0 onToggleMute, kotlin.jvm.functions.Function0 onToggleFullscreen, kotlin.jvm.functions.Function0 onEnterPiP, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function1 onSpeed,
            kotlin.jvm.functions.Function0 onInteraction, W.p_2 composer, int changed) {
        composer.X(-1360803383);
        // Unlike ControlButton, these groups are ORed without first checking changed. progress
        // sits at bits 1 to 3 (4 or 2), firstPost at 7 to 9 (256 or 128), and viewerLabel at 10 to
        // 12. The three flags, speed, position and duration follow, three bits apart.
        int dirty = changed | (composer.d(progress) ? 4 : 2) | (composer.i(firstPost) ? 256 : 128);
        int dirtyWithLabel = dirty | (composer.g(viewerLabel) ? 2048 : 1024);
        int dirtyWithToggles = dirtyWithLabel | (composer.h(showPauseIcon) ? 16384 : 8192)
                | (composer.h(isMuted) ? 131072 : 65536) | (composer.h(isFullscreen) ? 1048576 : 524288);
        int dirtyWithSpeed = dirtyWithToggles | (composer.d(speed) ? 8388608 : 4194304);
        int dirtyParams = dirtyWithSpeed | (composer.c(position) ? 67108864 : 33554432)
                | (composer.c(duration) ? 536870912 : 268435456);
        // Callbacks use a second int with groups from bit 1 upward: isPipSupported, onBack,
        // onTogglePlayback, onCycleSpeed, onToggleMute, then onEnterPiP, onSeek and onSpeed. The
        // constant 0x30030000 presets bits 16 to 17 and 28 to 29, so those two groups always meet
        // the skip test below.
        int dirtyCallbacks = 0x30030000 | (composer.h(isPipSupported) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onTogglePlayback) ? 256 : 128) | (composer.i(onCycleSpeed) ? 2048 : 1024)
                | (composer.i(onToggleMute) ? 16384 : 8192) | (composer.i(onEnterPiP) ? 1048576 : 524288)
                | (composer.i(onSeek) ? 8388608 : 4194304) | (composer.i(onSpeed) ? 67108864 : 33554432);
        // Both ints must show only their smaller per-group values under their masks, bit 0 must be
        // clear, and composer.C() must return true before the whole overlay is skipped. A single
        // changed argument, such as position reading 67108864, sends it through the full body.
        if ((dirtyParams & 0x12492483) == 306783362 && (0x12492493 & dirtyCallbacks) == 306783378 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AppTypography typography = (AppTypography) composer.l(ThemeLocals.typography);
            AppColors colors = (AppColors) composer.l(ThemeLocals.colors);
            i0.n_2 baseModifier = i0.n_2.b;
            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.e_2.c;
            composer.V(2031962356);
            // AlphaLayer is rebuilt only when progress's group reads 4 or the holder is empty. It
            // is applied to the root fill modifier, so the top bar and the bottom controls take
            // the same alpha.
            int progressChanged = (dirtyParams & 0xe) == 4 ? 1 : 0;
            Object layerHolder = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (progressChanged != 0 || layerHolder == empty) {
                layerHolder = new AlphaLayer(progress);
                composer.f0(layerHolder);
            }
            kotlin.jvm.functions.Function1 applyLayer = (kotlin.jvm.functions.Function1) layerHolder;
            composer.q(false);
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.graphics.a_2.a(fillMax, applyLayer);
            androidx.compose.ui.Alignment boxAlignment = i0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = D.r_2.e(boxAlignment, false);
            int rootKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.n();
            androidx.compose.ui.Modifier rootMaterialized = i0.r_2.c(composer, rootModifier);
            H0.l_2.a.getClass();
            H0.j_2 factory = H0.k.b;
            // Every node below opens the same way as here. After Z(), either m(factory) or i0()
            // runs depending on composer.O, and then setMeasurePolicy, setLocals, the conditional
            // composite key and setModifier are applied. Adding a node means repeating this whole
            // sequence in this order and pairing it with one q(true).
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, rootPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, rootLocals);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), rootKey)) {
                c2.x_2.p(rootKey, composer, rootKey, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, rootMaterialized);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier topAligned = boxScope.align(baseModifier, i0.b_2.l);
            WeakHashMap insetsHolders = D.F0_2.v;
            D.F0_2 insets = D.d_2.e(composer);
            int insetSides = D.c_2.g;
            // The top row and the bottom content both combine insetSides with an extra bit: 0x10
            // here and 0x20 for the bottom. Each region therefore takes its own side of the
            // insets.
            androidx.compose.ui.Modifier topBar = androidx.compose.foundation.layout.e_2
                    .f(D.I0_2.a(topAligned, D.h0_2.only(insets.k, 0x10 | insetSides)), 1.0F);
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier topBarPadded = androidx.compose.foundation.layout.a_2.m(topBar, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy topRowPolicy = D.r0_2.b(D.k.f, i0.b_2.t, composer, 6);
            int topRowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap topRowLocals = composer.n();
            androidx.compose.ui.Modifier topRowMaterialized = i0.r_2.c(composer, topBarPadded);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, topRowPolicy);
            W.q_2.a0(setLocals, composer, topRowLocals);
            if (composer.O || !E6.l_2.a(composer.L(), topRowKey)) {
                c2.x_2.p(topRowKey, composer, topRowKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, topRowMaterialized);
            composer.V(-296886423);
            // InvokeCallback is rebuilt only when onBack's group in dirtyCallbacks reads 32. The
            // tag 0 here and 1 for the speed click choose separate behaviours within the one
            // class.
            int backChanged = (dirtyCallbacks & 0x70) == 32 ? 1 : 0;
            Object backHolder = composer.L();
            if (backChanged != 0 || backHolder == empty) {
                backHolder = new InvokeCallback(0, onBack);
                composer.f0(backHolder);
            }
            kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) backHolder;
            composer.q(false);
            BackButtons.BackButton(0, onBackClick, composer, null);
            // The header lambda captures firstPost, viewerLabel and context when it is built, and
            // it is created under the fixed key 1591389340.
            e0.a_2 headerContent = e0.f_2.b(1591389340, new PostHeaderContent(firstPost, viewerLabel, context),
                    composer);
            // Shifting by 6 moves firstPost's group (bits 7 to 9) into bits 1 to 3, the
            // first-argument position for PostHeader and PostCaption. For example, 256 becomes 4.
            // The 0x180 and 0x30 added later fill the groups of arguments passed as constants.
            int postFlags = dirtyParams >> 6 & 0xe;
            ViewerComponents.PostHeader(firstPost, null, headerContent, composer, postFlags | 0x180);
            // This closes the top row; the bottom box that follows is a sibling of it inside the
            // root box.
            composer.q(true);
            androidx.compose.ui.Modifier bottomAligned = androidx.compose.foundation.layout.e_2.f(boxScope.align(baseModifier, i0.b_2.r), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy bottomPolicy = D.r_2.e(boxAlignment, false);
            int bottomKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap bottomLocals = composer.n();
            androidx.compose.ui.Modifier bottomMaterialized = i0.r_2.c(composer, bottomAligned);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, bottomPolicy);
            W.q_2.a0(setLocals, composer, bottomLocals);
            if (composer.O || !E6.l_2.a(composer.L(), bottomKey)) {
                c2.x_2.p(bottomKey, composer, bottomKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, bottomMaterialized);
            // matchParentSize makes the scrim take the size of the bottom box, so it sits behind
            // the caption, scrubber and buttons without changing the box's size.
            ViewerComponents.Scrim(boxScope.matchParentSize(i0.n_2.b), composer, 0);
            D.F0_2 firstInsets = D.d_2.e(composer);
            D.F0_2 secondInsets = D.d_2.e(composer);
            androidx.compose.foundation.layout.WindowInsets combinedInsets = androidx.compose.foundation.layout.WindowInsetsKt.union(firstInsets.e, secondInsets.b);
            androidx.compose.ui.Modifier bottomContent = androidx.compose.foundation.layout.a_2.o(
                    D.I0_2.a(baseModifier, D.h0_2.only(combinedInsets, 0x20 | insetSides)), 0.0F, 96, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = D.k.g(10);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = i0.b_2.w;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(columnSpacing, columnAlignment, composer, 6);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, bottomContent);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            W.q_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !E6.l_2.a(composer.L(), columnKey)) {
                c2.x_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, columnMaterialized);
            composer.V(2028776905);
            // The caption is drawn only when firstPost is non-null. Its V(…)/q(false) pair keeps
            // that optional call inside its own group.
            if (firstPost != null) {
                ViewerComponents.PostCaption(firstPost,
                        androidx.compose.foundation.layout.a_2.m(baseModifier, horizontalPadding, 0.0F, 2), false,
                        composer, postFlags | 0x30, 4);
            }
            composer.q(false);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = D.x_2.a(D.k.c, columnAlignment, composer, 0);
            int innerColumnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap innerColumnLocals = composer.n();
            androidx.compose.ui.Modifier innerColumnMaterialized = i0.r_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, innerColumnPolicy);
            W.q_2.a0(setLocals, composer, innerColumnLocals);
            if (composer.O || !E6.l_2.a(composer.L(), innerColumnKey)) {
                c2.x_2.p(innerColumnKey, composer, innerColumnKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, innerColumnMaterialized);
            // Shifting dirtyCallbacks by 15 moves onSeek (bits 22 to 24) to 7 to 9 and onSpeed (25
            // to 27) to 10 to 12, the two callback groups Scrubber expects. dirtyParams >> 24 &
            // 0x7e likewise moves position and duration into bits 1 to 6; for example, 67108864
            // becomes 4.
            int callbackFlags = dirtyCallbacks >> 15;
            Scrubber(position, duration, onSeek, onSpeed, composer,
                    dirtyParams >> 24 & 0x7e | callbackFlags & 0x380 | callbackFlags & 0x1c00);
            float buttonPadding = 8;
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, buttonPadding, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical rowAlignment = i0.b_2.u;
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = D.r0_2.b(D.k.a, rowAlignment, composer, 48);
            int buttonRowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.n();
            androidx.compose.ui.Modifier buttonRowMaterialized = i0.r_2.c(composer, buttonRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, buttonRowPolicy);
            W.q_2.a0(setLocals, composer, buttonRowLocals);
            if (composer.O || !E6.l_2.a(composer.L(), buttonRowKey)) {
                c2.x_2.p(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, buttonRowMaterialized);
            o6.r_2 playbackIcons = AppIcons.iconCache;
            // The icon and label follow showPauseIcon, not isPlaying. The flags put
            // onTogglePlayback's group (bits 7 to 9, shifted left by 3) into ControlButton's
            // onClick group and fix onInteraction's group at 0x180. Icon and label stay zero, so
            // ControlButton checks those two itself.
            ControlButton(showPauseIcon ? (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.pause.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.play.getValue(),
                    x3.s_2.P(showPauseIcon ? R.string.viewer_pause : R.string.viewer_play, composer), onInteraction,
                    onTogglePlayback, composer, 0x180 | dirtyCallbacks << 3 & 0x1c00);
            List timeUnits = TimeFormat.units;
            Object[] formatArgs = new Object[1];
            // Remaining time is clamped at zero. With duration 95.0 and position 30.5 it formats
            // 64.5 seconds, and with position 100.0 it formats 0.0 instead of a negative value.
            String remaining = TimeFormat.format(Math.max(duration - position, 0.0));
            formatArgs[0] = remaining;
            String remainingDescription = x3.s_2.Q(R.string.viewer_time_left, formatArgs, composer);
            // The visible text carries a leading "-". Screen readers instead get
            // remainingDescription, the viewer_time_left string with the same formatted time.
            String remainingText = "-".concat(remaining);
            TextRole subheadline = TextRole.Subheadline;
            androidx.compose.ui.text.font.FontWeight unusedWeight = V0.t_2.l;
            androidx.compose.ui.text.TextStyle remainingStyle = Q0.K_2.a(AppTypography.style(typography, subheadline, V0.t_2.p, null, true, 4),
                    colors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            androidx.compose.ui.Modifier remainingModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 4, 0.0F, 0.0F, 0.0F, 14);
            composer.V(-1451084677);
            // The description is built here rather than passed in, so there is no bit group for
            // it. composer.g on the string itself decides whether ContentDescription is rebuilt.
            boolean descriptionChanged = composer.g(remainingDescription);
            Object remainingSemantics = composer.L();
            if (descriptionChanged || remainingSemantics == empty) {
                remainingSemantics = new ContentDescription(remainingDescription, 4);
                composer.f0(remainingSemantics);
            }
            kotlin.jvm.functions.Function1 describeRemaining = (kotlin.jvm.functions.Function1) remainingSemantics;
            composer.q(false);
            T.F2_2.b(remainingText, O0.m_2.b(remainingModifier, false, describeRemaining), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, remainingStyle, composer, 0, 0, 65532);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1.0 and fill true sits between the remaining-time
            // text and the speed box, with the same 8 padding used by the button row.
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.s(new LayoutWeightElement(1.0F, true),
                    buttonPadding, 0.0F, 0.0F, 14));
            String speedLabel = x3.s_2.P(R.string.viewer_playback_speed, composer);
            // Only 1.0 and 1.5 have their own strings. Any other speed, such as 1.25, takes the
            // twice string here and the "2x" text below, so the label, the semantics and the
            // visible text always agree.
            String speedValue = x3.s_2.P(speed == 1.0F ? R.string.viewer_speed_normal
                    : speed == 1.5F ? R.string.viewer_speed_one_and_a_half : R.string.viewer_speed_twice, composer);
            float buttonSize = 44;
            androidx.compose.ui.Modifier speedButtonSize = androidx.compose.foundation.layout.e_2.s(baseModifier, buttonSize, buttonSize,
                    0.0F, 12);
            androidx.compose.ui.semantics.Role buttonRole = O0.h_2.box(0);
            composer.V(-1451059255);
            // Only onCycleSpeed's group reading 2048 or an empty holder rebuilds the speed click.
            int speedClickChanged = (dirtyCallbacks & 0x1c00) == 2048 ? 1 : 0;
            Object speedClickHolder = composer.L();
            if (speedClickChanged != 0 || speedClickHolder == empty) {
                speedClickHolder = new InvokeCallback(1, onCycleSpeed);
                composer.f0(speedClickHolder);
            }
            kotlin.jvm.functions.Function0 onSpeedClick = (kotlin.jvm.functions.Function0) speedClickHolder;
            composer.q(false);
            androidx.compose.ui.Modifier speedClickable = androidx.compose.foundation.a_2.e(speedButtonSize, false, null, buttonRole,
                    onSpeedClick, 3);
            composer.V(-1451057290);
            // The non-short-circuit | makes both composer.g calls run on every pass.
            // SpeedSemantics is rebuilt when either the label or the value string changes.
            boolean speedTextChanged = composer.g(speedLabel) | composer.g(speedValue);
            Object speedSemanticsHolder = composer.L();
            if (speedTextChanged || speedSemanticsHolder == empty) {
                speedSemanticsHolder = new SpeedSemantics(0, speedLabel, speedValue);
                composer.f0(speedSemanticsHolder);
            }
            kotlin.jvm.functions.Function1 describeSpeed = (kotlin.jvm.functions.Function1) speedSemanticsHolder;
            composer.q(false);
            androidx.compose.ui.Modifier speedModifier = O0.m_2.b(speedClickable, false, describeSpeed);
            androidx.compose.ui.layout.MeasurePolicy speedBoxPolicy = D.r_2.e(i0.b_2.o, false);
            int speedBoxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap speedBoxLocals = composer.n();
            androidx.compose.ui.Modifier speedBoxMaterialized = i0.r_2.c(composer, speedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, speedBoxPolicy);
            W.q_2.a0(setLocals, composer, speedBoxLocals);
            if (composer.O || !E6.l_2.a(composer.L(), speedBoxKey)) {
                c2.x_2.p(speedBoxKey, composer, speedBoxKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, speedBoxMaterialized);
            T.F2_2.b(speed == 1.0F ? "1x" : speed == 1.5F ? "1.5x" : "2x", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(AppTypography.style(typography, TextRole.Headline, null, null, true, 6), p0.y_2.c, 0L,
                    null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            // Closes the speed box, so the mute, fit/fill and picture-in-picture buttons that
            // follow sit next to it in the button row.
            composer.q(true);
            o6.r_2 muteIcons = AppIcons.iconCache;
            // The muted icon comes from the AppIcons.volumeOff() method while the others come from
            // getValue(). Shifting dirtyCallbacks right by 3 moves onToggleMute's group (bits 13
            // to 15) into onClick's group.
            ControlButton(isMuted ? AppIcons.volumeOff() : (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.volumeUp.getValue(),
                    x3.s_2.P(isMuted ? R.string.viewer_unmute : R.string.viewer_mute, composer), onInteraction,
                    onToggleMute, composer, 0x180 | dirtyCallbacks >> 3 & 0x1c00);
            o6.r_2 fillIcons = AppIcons.iconCache;
            // onToggleFullscreen has no computed group, so the constant 3456 (0xc00 | 0x180) fills
            // both callback groups with fixed values.
            ControlButton(isFullscreen ? (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.fitScreen.getValue()
                    : (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.fillScreen.getValue(),
                    x3.s_2.P(isFullscreen ? R.string.viewer_fit_to_screen : R.string.viewer_fill_screen, composer),
                    onInteraction, onToggleFullscreen, composer, 3456);
            composer.V(-1451023480);
            // The picture-in-picture button is composed only when isPipSupported is true. Shifting
            // right by 9 moves onEnterPiP's group (bits 19 to 21) into onClick's group.
            if (isPipSupported) {
                o6.r_2 pipIcons = AppIcons.iconCache;
                ControlButton((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.pictureInPicture.getValue(),
                        x3.s_2.P(R.string.viewer_picture_in_picture, composer), onInteraction, onEnterPiP, composer,
                        0x180 | dirtyCallbacks >> 9 & 0x1c00);
            }
            composer.q(false);
            // These five q(true) calls pair with the five nodes still open: button row, inner
            // column, column, bottom box and root. Adding or removing a node above means changing
            // this count to match.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // The restart object receives every argument, including isPlaying, with changed rather
        // than the computed ints.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlsOverlayRestart(progress, isPlaying, firstPost, viewerLabel, showPauseIcon, isMuted,
                    isFullscreen, speed, position, duration, isPipSupported, onBack, onTogglePlayback, onCycleSpeed,
                    onToggleMute, onToggleFullscreen, onEnterPiP, onSeek, onSpeed, onInteraction, changed);
        }
    }

    /** ControlsOverlay under the name the player screen and its restart lambda call. */
    public static final void PlayerControlBar(float progress, boolean isPlaying, Cast firstPost, String viewerLabel,
            boolean showPauseIcon, boolean isMuted, boolean isFullscreen, float speed, double position,
            double duration, boolean isPipSupported, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onTogglePlayback, kotlin.jvm.functions.Function0 onCycleSpeed,
            kotlin.jvm.functions.Function0 onToggleMute, kotlin.jvm.functions.Function0 onToggleFullscreen, kotlin.jvm.functions.Function0 onEnterPiP, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function1 onSpeed,
            kotlin.jvm.functions.Function0 onInteraction, W.p_2 composer, int changed) {
        // The argument lists match one to one, so changed passes through unaltered and its bit
        // groups still line up.
        ControlsOverlay(progress, isPlaying, firstPost, viewerLabel, showPauseIcon, isMuted, isFullscreen, speed, position, duration,
                isPipSupported, onBack, onTogglePlayback, onCycleSpeed, onToggleMute, onToggleFullscreen, onEnterPiP, onSeek, onSpeed,
                onInteraction, composer, changed);
    }

    /**
     * Draws a seek track whose filled part shows position/duration and whose height grows while a
     * drag is active. Dragging is handled by a ScrubGesture that shares the dragging state, and
     * the accessibility actions come from ScrubberSemantics, which receives the same onSeek and
     * onSpeedHint callbacks.
     */
    public static final void Scrubber(double position, double duration, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function1 onSpeedHint,
            W.p_2 composer, int changed) {
        composer.X(-1181187999);
        int dirty;
        // The groups are position at bits 1 to 3, duration at 4 to 6, onSeek at 7 to 9 and
        // onSpeedHint at 10 to 12. As in ControlButton, groups the caller already filled are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.c(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSeek) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSpeedHint) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-2098909302);
            Object draggingHolder = composer.L();
            java.lang.Object empty = W.l_2.a;
            // dragging has no key, so it is created once, starts false and survives every argument
            // change. ScrubGesture is handed this same state.
            if (draggingHolder == empty) {
                draggingHolder = W.q_2.P(Boolean.FALSE, W.U_2.p);
                composer.f0(draggingHolder);
            }
            androidx.compose.runtime.MutableState dragging = (androidx.compose.runtime.MutableState) draggingHolder;
            composer.q(false);
            // The track is 3 tall at rest and 7 while dragging. trackHeight animates between them
            // with Motion.springSpec(0.15).
            float targetHeight = ((Boolean) dragging.getValue()).booleanValue() ? 7 : 3;
            androidx.compose.animation.core.CubicBezierEasing easing = Motion.easing;
            androidx.compose.runtime.State trackHeight = v.g_2.a(targetHeight, Motion.springSpec(0.15), "scrubber", composer, 384, 8);
            String label = x3.s_2.P(R.string.viewer_position, composer);
            List timeUnits = TimeFormat.units;
            float fraction;
            // A duration of zero or below gives fraction 0 instead of dividing by it. Otherwise
            // position/duration is held between 0.0 and 1.0; for example, position 30 with
            // duration 120 gives 0.25.
            if (duration > 0.0) {
                fraction = (float) x3.s_2.p(position / duration, 0.0, 1.0);
            } else {
                fraction = 0.0F;
            }
            // timeText formats the raw position, so it keeps counting even when fraction is
            // already held at 1.0.
            String timeText = TimeFormat.format(position);
            i0.n_2 baseModifier = i0.n_2.b;
            // The touch area is 24 tall while the visible track animates between 3 and 7, giving a
            // larger area to grab than what is drawn.
            androidx.compose.ui.Modifier touchArea = androidx.compose.foundation.layout.e_2
                    .h(androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0F), 24);
            Double durationKey = duration;
            composer.V(-2098895013);
            int speedHintBits = dirty & 0x1c00;
            int seekBits = dirty & 0x380;
            int durationBits = dirty & 0x70;
            // Only onSpeedHint, onSeek or duration changes rebuild ScrubGesture. position is left
            // out, so position updates during playback reuse the same gesture object.
            int gestureChanged = (speedHintBits == 2048 ? 1 : 0) | (seekBits == 256 ? 1 : 0)
                    | (durationBits == 32 ? 1 : 0);
            Object gestureHolder = composer.L();
            if (gestureChanged != 0 || gestureHolder == empty) {
                gestureHolder = new ScrubGesture(onSpeedHint, onSeek, duration, dragging, null);
                composer.f0(gestureHolder);
            }
            kotlin.jvm.functions.Function2 gesture = (kotlin.jvm.functions.Function2) gestureHolder;
            composer.q(false);
            // duration, boxed as durationKey, goes into B0.H_2.a together with the gesture.
            androidx.compose.ui.Modifier gestureModifier = B0.H_2.a(touchArea, durationKey, gesture);
            composer.V(-2098867319);
            // The semantics, unlike the gesture, also follow position (the (dirty & 0xe) == 4
            // test), the label, timeText and fraction. Using | runs every composer call on each
            // pass.
            boolean semanticsChanged = composer.g(label) | composer.g(timeText) | durationBits == 32
                    | composer.d(fraction) | (dirty & 0xe) == 4 | speedHintBits == 2048 | seekBits == 256;
            Object semanticsHolder = composer.L();
            float trackFraction;
            // trackFraction equals fraction on both paths, so the filled part always reflects the
            // current position, even when the cached semantics object is reused.
            if (!semanticsChanged && semanticsHolder != empty) {
                trackFraction = fraction;
            } else {
                ScrubberSemantics semantics = new ScrubberSemantics(label, timeText, duration,
                        trackFraction = fraction, position, onSpeedHint, onSeek);
                composer.f0(semantics);
                semanticsHolder = semantics;
            }
            kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) semanticsHolder;
            composer.q(false);
            androidx.compose.ui.Modifier scrubberModifier = O0.m_2.b(gestureModifier, false, describe);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = D.r_2.e(i0.b_2.n, false);
            int outerKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.n();
            androidx.compose.ui.Modifier outerMaterialized = i0.r_2.c(composer, scrubberModifier);
            H0.l_2.a.getClass();
            H0.j_2 factory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, outerPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, outerLocals);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), outerKey)) {
                c2.x_2.p(outerKey, composer, outerKey, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, outerMaterialized);
            androidx.compose.ui.Modifier trackModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.f(baseModifier, 1.0F),
                    ((androidx.compose.ui.unit.Dp) trackHeight.getValue()).getValue());
            long baseColor = p0.y_2.c;
            // The track's background uses trackColor, derived from baseColor with the factor 0.3,
            // and the filled part below uses baseColor itself with the same shape.
            long trackColor = p0.y_2.b(0.3F, baseColor);
            androidx.compose.ui.graphics.Shape shape = p0.U_2.a;
            androidx.compose.ui.Modifier track = androidx.compose.foundation.a_2.b(trackColor, trackModifier, shape);
            androidx.compose.ui.layout.MeasurePolicy trackPolicy = D.r_2.e(i0.b_2.k, false);
            int trackKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap trackLocals = composer.n();
            androidx.compose.ui.Modifier trackMaterialized = i0.r_2.c(composer, track);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, trackPolicy);
            W.q_2.a0(setLocals, composer, trackLocals);
            if (composer.O || !E6.l_2.a(composer.L(), trackKey)) {
                c2.x_2.p(trackKey, composer, trackKey, setCompositeKey);
            }
            W.q_2.a0(setModifier, composer, trackMaterialized);
            // The filled box gets trackFraction as its size factor inside the track, so 0.25 fills
            // a quarter of it.
            D.r_2.a(androidx.compose.foundation.a_2.b(baseColor,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F),
                    trackFraction), shape), composer, 0);
            // The two q(true) calls pair with the track node and the outer node opened above.
            composer.q(true);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScrubberRestart(position, duration, onSeek, onSpeedHint, changed);
        }
    }

    /**
     * Creates an ExoPlayer for url and keeps it while url is unchanged. It then creates the
     * viewer's state and runs its effects: entrance, player listener, lifecycle and
     * picture-in-picture handling, position polling and auto-hide. Back presses and drags dismiss
     * through pauseAndDismiss-style actions. Controls alpha and drag progress are worked out here
     * and handed with all the state to PlayerContent.
     */
    public static final void VideoPlayerDialog(String url, Cast post, long startPositionMs, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        composer.X(2112106517);
        // Groups are url at bits 1 to 3, post at 4 to 6, startPositionMs at 7 to 9 and onDismiss
        // at 10 to 12. The constant 0x6000 presets modifier's group, so that group always meets
        // the skip test.
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.i(post) ? 32 : 16)
                | (composer.f(startPositionMs) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.Modifier appliedModifier;
        // 0x2493 keeps bit 0 and the low bit of each of the five groups; 9362 (2 + 16 + 128 + 1024
        // + 8192) means every group holds its smaller value.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
            appliedModifier = modifier;
        } else {
            appliedModifier = i0.n_2.b;
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(I0.x0_2.f);
            Object scopeHolder = composer.L();
            java.lang.Object empty = W.l_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? c2.x_2.g(W.q_2.C(composer), composer) : scopeHolder)).getCoroutineScope();
            // reduceMotion is read once per composition and becomes part of the rebuild test for
            // the entrance, back and drag dismiss actions.
            boolean reduceMotion = ReduceMotion.isEnabled(composer);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer
                    .l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            composer.V(483192549);
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object playerHolder = composer.L();
            // The player is rebuilt only when url's group reads 4 or the holder is empty.
            // startPositionMs is read only while the player is being built, so changing it alone
            // does not seek an existing player.
            if (urlChanged != 0 || playerHolder == empty) {
                c2.o_2 builder = new c2.o_2(context);
                U1.d_2 extractors = new U1.d_2(3);
                X1.l_2.l(!builder.x);
                builder.k = extractors;
                builder.l = true;
                X1.l_2.l(!builder.x);
                builder.m = true;
                c2.C_2 exoPlayer = builder.a();
                playerHolder = exoPlayer;
                exoPlayer.l(U1.E_2.b(url));
                exoPlayer.P(1);
                // A start position of 0 or below skips the initial seek. A positive value goes
                // through h(5, …), the same call seekPlayer ends with.
                if (startPositionMs > 0L) {
                    exoPlayer.h(5, startPositionMs);
                }
                exoPlayer.H();
                exoPlayer.N(true);
                composer.f0(playerHolder);
            }
            ExoPlayer player = (ExoPlayer) playerHolder;
            composer.q(false);
            composer.V(483213383);
            // PlayerDisposal is tied to the current player through W.q_2.c, so a player replaced
            // after a url change gets its own PlayerDisposal with that player.
            boolean disposePlayerChanged = composer.i(player);
            Object disposeHolder = composer.L();
            if (disposePlayerChanged || disposeHolder == empty) {
                disposeHolder = new PlayerDisposal(player, 4);
                composer.f0(disposeHolder);
            }
            kotlin.jvm.functions.Function1 dispose = (kotlin.jvm.functions.Function1) disposeHolder;
            composer.q(false);
            W.q_2.c(player, dispose, composer);
            composer.V(483215206);
            // The state holders from here to dismissProgress have no keys and are created only
            // when their holder is empty. A url change therefore keeps the playing, muted,
            // position, speed and other values from the earlier player. Each holder after the
            // first is read through D.I_2.d with its own fixed key.
            Object playingHolder = composer.L();
            java.lang.Object structuralPolicy = W.U_2.p;
            if (playingHolder == empty) {
                playingHolder = W.q_2.P(Boolean.TRUE, structuralPolicy);
                composer.f0(playingHolder);
            }
            androidx.compose.runtime.MutableState playing = (androidx.compose.runtime.MutableState) playingHolder;
            Object mutedHolder = D.I_2.d(483216903, composer, false);
            if (mutedHolder == empty) {
                mutedHolder = W.q_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(mutedHolder);
            }
            androidx.compose.runtime.MutableState isMuted = (androidx.compose.runtime.MutableState) mutedHolder;
            Object positionHolder = D.I_2.d(483218539, composer, false);
            if (positionHolder == empty) {
                int stateMarker = W.b_2.b;
                positionHolder = new W.c0_2(0.0);
                composer.f0(positionHolder);
            }
            androidx.compose.runtime.MutableDoubleState position = (androidx.compose.runtime.MutableDoubleState) positionHolder;
            Object durationHolder = D.I_2.d(483220427, composer, false);
            if (durationHolder == empty) {
                int stateMarker = W.b_2.b;
                durationHolder = new W.c0_2(0.0);
                composer.f0(durationHolder);
            }
            androidx.compose.runtime.MutableDoubleState duration = (androidx.compose.runtime.MutableDoubleState) durationHolder;
            Object scrubbingHolder = D.I_2.d(483222407, composer, false);
            if (scrubbingHolder == empty) {
                scrubbingHolder = W.q_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(scrubbingHolder);
            }
            androidx.compose.runtime.MutableState scrubbing = (androidx.compose.runtime.MutableState) scrubbingHolder;
            Object controlsShownHolder = D.I_2.d(483224326, composer, false);
            if (controlsShownHolder == empty) {
                controlsShownHolder = W.q_2.P(Boolean.TRUE, structuralPolicy);
                composer.f0(controlsShownHolder);
            }
            androidx.compose.runtime.MutableState controlsShown = (androidx.compose.runtime.MutableState) controlsShownHolder;
            Object enteredHolder = D.I_2.d(483226087, composer, false);
            if (enteredHolder == empty) {
                enteredHolder = W.q_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(enteredHolder);
            }
            androidx.compose.runtime.MutableState entered = (androidx.compose.runtime.MutableState) enteredHolder;
            Object draggingHolder = D.I_2.d(483227879, composer, false);
            if (draggingHolder == empty) {
                draggingHolder = W.q_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(draggingHolder);
            }
            androidx.compose.runtime.MutableState draggingToDismiss = (androidx.compose.runtime.MutableState) draggingHolder;
            Object dismissingHolder = D.I_2.d(483229671, composer, false);
            if (dismissingHolder == empty) {
                dismissingHolder = W.q_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(dismissingHolder);
            }
            androidx.compose.runtime.MutableState dismissing = (androidx.compose.runtime.MutableState) dismissingHolder;
            Object interactionHolder = D.I_2.d(483231430, composer, false);
            if (interactionHolder == empty) {
                interactionHolder = W.q_2.O(0);
                composer.f0(interactionHolder);
            }
            androidx.compose.runtime.MutableIntState interactionCount = (androidx.compose.runtime.MutableIntState) interactionHolder;
            Object speedHolder = D.I_2.d(483233033, composer, false);
            if (speedHolder == empty) {
                speedHolder = W.q_2.N(1.0F);
                composer.f0(speedHolder);
            }
            androidx.compose.runtime.MutableFloatState speed = (androidx.compose.runtime.MutableFloatState) speedHolder;
            Object fillHolder = D.I_2.d(483234759, composer, false);
            if (fillHolder == empty) {
                fillHolder = W.q_2.P(Boolean.FALSE, structuralPolicy);
                composer.f0(fillHolder);
            }
            androidx.compose.runtime.MutableState fillScreen = (androidx.compose.runtime.MutableState) fillHolder;
            Object videoSizeHolder = D.I_2.d(483236563, composer, false);
            if (videoSizeHolder == empty) {
                // videoSize starts at U1.o0_2.d. Its width and height feed the picture-in-picture
                // state and parameters further down.
                videoSizeHolder = W.q_2.P(U1.o0_2.d, structuralPolicy);
                composer.f0(videoSizeHolder);
            }
            androidx.compose.runtime.State videoSize = (androidx.compose.runtime.MutableState) videoSizeHolder;
            Object dragOffsetHolder = D.I_2.d(483238573, composer, false);
            if (dragOffsetHolder == empty) {
                dragOffsetHolder = W.q_2.P(o0.c_2.box(0L), structuralPolicy);
                composer.f0(dragOffsetHolder);
            }
            androidx.compose.runtime.MutableState dragOffset = (androidx.compose.runtime.MutableState) dragOffsetHolder;
            Object dismissProgressHolder = D.I_2.d(483240416, composer, false);
            if (dismissProgressHolder == empty) {
                // dismissProgress starts at 0.0. The entrance animation, both dismiss actions and
                // PlayerContent all use this one Animatable.
                dismissProgressHolder = v.d_2.a(0.0F);
                composer.f0(dismissProgressHolder);
            }
            androidx.compose.animation.core.Animatable dismissProgress = (androidx.compose.animation.core.Animatable) dismissProgressHolder;
            composer.q(false);
            kotlin.Unit unit = o6.C_2.a;
            composer.V(483242187);
            // EntranceAnimation is rebuilt when dismissProgress or reduceMotion changes, but it is
            // started through W.q_2.g with the constant Unit as key.
            boolean entranceChanged = composer.i(dismissProgress) | composer.h(reduceMotion);
            Object entranceHolder = composer.L();
            if (entranceChanged || entranceHolder == empty) {
                entranceHolder = new EntranceAnimation(dismissProgress, reduceMotion, null);
                composer.f0(entranceHolder);
            }
            kotlin.jvm.functions.Function2 entrance = (kotlin.jvm.functions.Function2) entranceHolder;
            composer.q(false);
            W.q_2.g(entrance, composer, unit);
            composer.V(483245266);
            Object markEnteredHolder = composer.L();
            // MarkEntered is built once and is keyed on Unit. entered stays false until it runs,
            // and hiddenFlag below reads entered.
            if (markEnteredHolder == empty) {
                markEnteredHolder = new MarkEntered(entered, null);
                composer.f0(markEnteredHolder);
            }
            kotlin.jvm.functions.Function2 markEntered = (kotlin.jvm.functions.Function2) markEnteredHolder;
            composer.q(false);
            W.q_2.g(markEntered, composer, unit);
            composer.V(483249057);
            boolean listenerChanged = composer.i(player);
            Object listenerHolder = composer.L();
            if (listenerChanged || listenerHolder == empty) {
                // PlayerEffect with tag 1 receives playing and videoSize. It is rebuilt and
                // re-registered only for a different player.
                listenerHolder = new PlayerEffect(player, playing, videoSize, 1);
                composer.f0(listenerHolder);
            }
            kotlin.jvm.functions.Function1 listenToPlayer = (kotlin.jvm.functions.Function1) listenerHolder;
            composer.q(false);
            W.q_2.c(player, listenToPlayer, composer);
            int videoWidth = ((androidx.media3.common.VideoSize) videoSize.getValue()).width;
            int videoHeight = ((androidx.media3.common.VideoSize) videoSize.getValue()).height;
            // isPlaying is read once here and used both as a key for the picture-in-picture
            // parameters and as the value wrapped for the lifecycle observer.
            boolean isPlaying = readFlag(playing);
            composer.V(483278485);
            boolean toggleChanged = composer.i(player);
            Object toggleHolder = composer.L();
            if (toggleChanged || toggleHolder == empty) {
                toggleHolder = new TogglePlayback(player, 0);
                composer.f0(toggleHolder);
            }
            kotlin.jvm.functions.Function0 onTogglePlayback = (kotlin.jvm.functions.Function0) toggleHolder;
            composer.q(false);
            composer.V(483283603);
            boolean closePlayerChanged = composer.i(player);
            int dismissBits = dirty & 0x1c00;
            // onClosed depends on both the player and onDismiss, so either changing (onDismiss's
            // group reading 2048) gives a new PlayerCallback.
            boolean closeChanged = closePlayerChanged | dismissBits == 2048;
            Object closeHolder = composer.L();
            if (closeChanged || closeHolder == empty) {
                closeHolder = new PlayerCallback(player, 2, onDismiss);
                composer.f0(closeHolder);
            }
            kotlin.jvm.functions.Function0 onClosed = (kotlin.jvm.functions.Function0) closeHolder;
            composer.q(false);
            composer.V(1347286725);
            Context activityContext = (Context) composer.l(localContext);
            composer.V(-1437541838);
            boolean contextChanged = composer.g(activityContext);
            Object activityHolder = composer.L();
            if (contextChanged || activityHolder == empty) {
                // Unwrap the context chain to reach the hosting activity.
                Activity activity;
                // Walks down the ContextWrapper chain. Activity is itself a ContextWrapper, so the
                // wrapper test comes first and the Activity test second. Starting from a
                // ContextThemeWrapper around an activity, one getBaseContext step reaches the
                // activity; a chain that ends in a non-wrapper gives null.
                while (true) {
                    if (!(activityContext instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (activityContext instanceof Activity) {
                        activity = (Activity) activityContext;
                        break;
                    }
                    activityContext = ((ContextWrapper) activityContext).getBaseContext();
                }
                androidx.activity.ComponentActivity componentActivity;
                // Only a ComponentActivity is kept; any other activity, or none, leaves
                // hostActivity null, and PipState and the effects below receive that null.
                if (activity instanceof androidx.activity.ComponentActivity) {
                    componentActivity = (androidx.activity.ComponentActivity) activity;
                } else {
                    componentActivity = null;
                }
                composer.f0(componentActivity);
                activityHolder = componentActivity;
            }
            androidx.activity.ComponentActivity hostActivity = (androidx.activity.ComponentActivity) activityHolder;
            composer.q(false);
            androidx.lifecycle.Lifecycle hostLifecycle = ((androidx.lifecycle.LifecycleOwner) composer
                    .l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Integer widthKey = videoWidth;
            Integer heightKey = videoHeight;
            // PipState and PipLifecycleEffect are rebuilt only when hostActivity changes, so they
            // get these MutableState wrappers from W.q_2.W instead of the raw size, playing flag
            // and callbacks.
            androidx.compose.runtime.MutableState sizeState = W.q_2.W(new kotlin.Pair(widthKey, heightKey), composer);
            androidx.compose.runtime.MutableState playingState = W.q_2.W(isPlaying, composer);
            androidx.compose.runtime.MutableState toggleState = W.q_2.W(onTogglePlayback, composer);
            androidx.compose.runtime.MutableState closedState = W.q_2.W(onClosed, composer);
            composer.V(-1437530219);
            boolean activityChanged = composer.g(hostActivity);
            Object pipHolder = composer.L();
            // The inner PipParamsBuilder gets tag 1 and false along with the activity, sizeState
            // and playingState.
            if (activityChanged || pipHolder == empty) {
                pipHolder = new PipState(hostActivity,
                        new PipParamsBuilder(1, hostActivity, sizeState, playingState, false));
                composer.f0(pipHolder);
            }
            PipState pipState = (PipState) pipHolder;
            composer.q(false);
            // PipParamsEffect is rebuilt on the same four values listed in pipKeys and runs again
            // when any of them changes. For example, a new video size of 1920 by 1080 after load
            // updates both videoWidth and videoHeight.
            Object[] pipKeys = {hostActivity, videoWidth, videoHeight, isPlaying};
            composer.V(-1437519174);
            boolean pipParamsChanged = composer.i(hostActivity) | composer.e(videoWidth) | composer.e(videoHeight)
                    | composer.h(isPlaying);
            Object pipParamsHolder = composer.L();
            if (pipParamsChanged || pipParamsHolder == empty) {
                pipParamsHolder = new PipParamsEffect(hostActivity, videoWidth, videoHeight, isPlaying);
                composer.f0(pipParamsHolder);
            }
            kotlin.jvm.functions.Function1 updatePipParams = (kotlin.jvm.functions.Function1) pipParamsHolder;
            composer.q(false);
            W.q_2.f(pipKeys, updatePipParams, composer);
            composer.V(-1437505098);
            // The observer is rebuilt when the activity, pipState, host lifecycle or any wrapped
            // state object changes, but W.q_2.c keys it on hostActivity alone.
            boolean observerChanged = composer.i(hostActivity) | composer.g(pipState) | composer.i(hostLifecycle)
                    | composer.g(closedState) | composer.g(playingState) | composer.g(toggleState);
            Object observerHolder = composer.L();
            if (observerChanged || observerHolder == empty) {
                observerHolder = new PipLifecycleEffect(hostActivity, pipState, hostLifecycle, closedState,
                        playingState, toggleState);
                composer.f0(observerHolder);
            }
            kotlin.jvm.functions.Function1 observePip = (kotlin.jvm.functions.Function1) observerHolder;
            composer.q(false);
            W.q_2.c(hostActivity, observePip, composer);
            // This q(false) closes the group opened with V(1347286725) around the activity and
            // picture-in-picture setup.
            composer.q(false);
            composer.V(483292241);
            boolean lifecycleChanged = composer.g(pipState) | composer.i(player) | composer.i(lifecycle);
            Object lifecycleHolder = composer.L();
            if (lifecycleChanged || lifecycleHolder == empty) {
                // PlayerEffect with tag 2 links the lifecycle with pipState and the player. It is
                // keyed on both lifecycle and pipState.
                lifecycleHolder = new PlayerEffect(lifecycle, pipState, player, 2);
                composer.f0(lifecycleHolder);
            }
            kotlin.jvm.functions.Function1 observeLifecycle = (kotlin.jvm.functions.Function1) lifecycleHolder;
            composer.q(false);
            W.q_2.d(lifecycle, pipState, observeLifecycle, composer);
            composer.V(483303890);
            boolean pollingChanged = composer.i(player);
            Object pollingHolder = composer.L();
            if (pollingChanged || pollingHolder == empty) {
                // PositionPolling receives scrubbing along with the position and duration states,
                // and it is started again for each new player.
                pollingHolder = new PositionPolling(player, scrubbing, position, duration, null);
                composer.f0(pollingHolder);
            }
            kotlin.jvm.functions.Function2 polling = (kotlin.jvm.functions.Function2) pollingHolder;
            composer.q(false);
            W.q_2.g(polling, composer, player);
            // AutoHideControls is built once but started through W.q_2.g keyed on
            // interactionCount's current value, so every change of that count runs it again.
            Integer interactionKey = interactionCount.getIntValue();
            composer.V(483315510);
            Object autoHideHolder = composer.L();
            if (autoHideHolder == empty) {
                autoHideHolder = new AutoHideControls(playing, scrubbing, controlsShown, null);
                composer.f0(autoHideHolder);
            }
            kotlin.jvm.functions.Function2 autoHide = (kotlin.jvm.functions.Function2) autoHideHolder;
            composer.q(false);
            W.q_2.g(autoHide, composer, interactionKey);
            int hiddenFlag;
            // The controls count as visible for motion only after entry and while no
            // drag-to-dismiss is active; either condition failing sets hiddenFlag to 1.
            if ((Boolean) entered.getValue() && !(Boolean) draggingToDismiss.getValue()) {
                hiddenFlag = 0;
            } else {
                hiddenFlag = 1;
            }
            float motionTarget = hiddenFlag != 0 ? 0.0F : 1.0F;
            androidx.compose.animation.core.CubicBezierEasing easing = Motion.easing;
            // Motion goes to 1.0 over 200 when showing and to 0.0 over 120 when hiding. shown
            // follows controlsShown over 200.
            androidx.compose.runtime.State motion = v.g_2.b(motionTarget, Motion.emphasizedTween(hiddenFlag != 0 ? 120 : 200), "motion",
                    composer, 3072, 20);
            androidx.compose.runtime.State shown = v.g_2.b(((Boolean) controlsShown.getValue()).booleanValue() ? 1.0F : 0.0F,
                    Motion.standardTween(200), "shown", composer, 3072, 20);
            float controlsAlpha;
            // In picture-in-picture the controls alpha is 0 whatever the animations say. Otherwise
            // it is the product of the two, so shown 1.0 and motion 0.5 give 0.5.
            if ((Boolean) pipState.inPip.getValue()) {
                controlsAlpha = 0.0F;
            } else {
                float motionValue = ((Number) motion.getValue()).floatValue();
                controlsAlpha = ((Number) shown.getValue()).floatValue() * motionValue;
            }
            // The offset component is converted from pixels to density-independent units,
            // negatives are raised to 0, and the result is divided by 500 and capped at 1. At
            // density 2.0, 300 px gives 0.3 and 1200 px gives 1.0.
            float dragProgress = Math.min(
                    Math.max(o0.c_2.f(((androidx.compose.ui.geometry.Offset) dragOffset.getValue()).getPackedValue()) / density.getDensity(), 0.0F) / 500.0F, 1.0F);
            composer.V(483345072);
            // DismissAction and DismissDrag share the same rebuild conditions and the same
            // dismissing state, so back presses and drag dismissals work from one flag.
            boolean dismissChanged = composer.i(player) | composer.i(scope) | composer.i(dismissProgress)
                    | composer.h(reduceMotion) | dismissBits == 2048;
            Object dismissHolder = composer.L();
            if (dismissChanged || dismissHolder == empty) {
                dismissHolder = new DismissAction(player, scope, dismissing, dismissProgress, reduceMotion, onDismiss,
                        0);
                composer.f0(dismissHolder);
            }
            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissHolder;
            composer.q(false);
            BackHandlerKt.BackHandler(false, dismiss, composer, 0, 1);
            composer.V(483346460);
            boolean dragDismissChanged = composer.i(player) | composer.i(scope) | composer.i(dismissProgress)
                    | composer.h(reduceMotion) | dismissBits == 2048;
            Object dragDismissHolder = composer.L();
            if (dragDismissChanged || dragDismissHolder == empty) {
                dragDismissHolder = new DismissDrag(player, scope, dismissing, dismissProgress, reduceMotion,
                        onDismiss);
                composer.f0(dragDismissHolder);
            }
            kotlin.jvm.functions.Function1 dragDismiss = (kotlin.jvm.functions.Function1) dragDismissHolder;
            composer.q(false);
            // The drag handler, the value 450 and the content lambda are passed on. PlayerContent
            // captures every state and value built above when it is created under the key
            // -183714902.
            ViewerComponents.DismissibleContainer(dragDismiss, 450L,
                    e0.f_2.b(-183714902,
                    new PlayerContent(dismissProgress, pipState, density, player, scope, reduceMotion, onDismiss,
                    dismissing, draggingToDismiss, dragOffset, dragProgress, controlsAlpha, post, url, controlsShown,
                    interactionCount, fillScreen, entered, playing, isMuted, speed, position, duration, scrubbing),
                    composer), composer, 432);
        }
        // The restart object receives appliedModifier and the original changed value.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoPlayerDialogRestart(url, post, startPositionMs, onDismiss, appliedModifier, changed, 0);
        }
    }

    /**
     * Starts the animated dismissal: it stops playback, then hands DismissAnimation, with
     * dismissProgress, reduceMotion and both callbacks, to P6.D_2.v on scope.
     */
    public static final void pauseAndDismiss(ExoPlayer player, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState dismissing,
            androidx.compose.animation.core.Animatable dismissProgress, boolean reduceMotion, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onClosed) {
        // Only the first call starts the dismissal.
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        // The flag is set before pausing and before the animation is handed off, so a call that
        // arrives while the animation runs stops at the guard. Nothing here sets it back to false.
        dismissing.setValue(Boolean.TRUE);
        ((androidx.media3.exoplayer.ExoPlayer) player).setPlayWhenReady(false);
        P6.D_2.v(scope, null, null, new DismissAnimation(dismissProgress, reduceMotion, onDismiss, onClosed, null), 3);
    }

    /**
     * Returns the Boolean held by flag. If the state holds null, unboxing throws
     * NullPointerException.
     */
    public static final boolean readFlag(androidx.compose.runtime.MutableState flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Seeks player to positionSeconds. A precise seek uses c2.i0_2.c, and any other seek uses a
     * new c2.i0_2 built with 250000 for both arguments. The chosen value is stored on the player
     * only when it differs from impl.K.
     */
    public static final void seekPlayer(ExoPlayer player, double positionSeconds, boolean precise) {
        c2.i0_2 seekParameters;
        if (precise) {
            seekParameters = c2.i0_2.c;
        } else {
            seekParameters = new c2.i0_2(250000L, 250000L);
        }
        c2.C_2 impl = (c2.C_2) player;
        impl.X();
        if (seekParameters == null) {
            seekParameters = c2.i0_2.d;
        }
        // Skips the assignment and the follow-up call when the stored value already equals the
        // chosen one, so repeated seeks with the same precision send nothing extra.
        if (!impl.K.equals(seekParameters)) {
            impl.K = seekParameters;
            impl.k.s.a(5, seekParameters).b();
        }
        // Seconds are converted to milliseconds by truncation toward zero; 12.3456 s gives 12345
        // ms. The value goes to the same h(5, …) call VideoPlayerDialog uses for its start
        // position.
        long positionMs = (long) (positionSeconds * 1000);
        ((A2.f_2) player).h(5, positionMs);
    }
}
