/*
 * Builds the video UI: an embedded player view, an overlay that covers it until playback starts, a
 * proxied thumbnail image, and a full-screen dialog with drag-to-dismiss, an open-in-YouTube
 * button and a close button. Data flows downward: VideoDialog calls VideoOverlay, which calls
 * YoutubePlayer and passes an onStarted callback that flips the overlay's shared started flag.
 * Each composable first folds its arguments into a per-parameter change mask, builds its lambdas
 * only when a related argument changed or the slot still holds the empty sentinel, and at the end
 * registers an update object carrying the same arguments. launchOnce uses a boolean state as a
 * one-shot guard so a finishing animation runs at most once per flag.
 */
package app.codec;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import app.account.ViewLambda;
import app.channels.ImageProxy;
import app.common.SharedComposables;
import app.feed.VideoPlayerUpdate;
import app.media2.ActionRunnerO;
import app.media2.ContextEffect;
import app.media2.DeferredAction2;
import app.media2.DelayedEnableTask;
import app.media2.FadeAnimationJob;
import app.media2.LabelContent;
import app.media2.NoOpTask;
import app.media2.OffsetLayerFunction;
import app.media2.OverlayContent;
import app.media2.ScaleAnimation;
import app.media2.ScaleGraphicsLayer;
import app.media2.StateSetterLambda;
import app.media2.ViewerActionFunction;
import app.media2.WebViewDurationReader;
import app.media2.YouTubeLauncher;
import app.media2.YoutubePlayerUpdate;
import app.player.AnimatorListenerImpl5;
import app.ui2.AnimationSpecs;
import app.ui2.AppIcons;
import app.ui2.AppThemeKt;
import app.ui2.ContentLambda2;
import app.ui2.DragDismissHandler;
import app.ui2.GlassComposablesKt;
import app.ui2.ReduceMotion;
import app.ui2.SpinnerColors;
import app.ui2.StateUpdater;
import app.ui2.TextStyles;

import com.gartedor.client.R;

import java.net.URI;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class VideoComposables {
    /**
     * Embeds the player view: the factory lambda receives the duration reader, video id, duration,
     * latest onStarted state and a fixed host string, and the release lambda is built from the
     * reader alone.
     */
    public static final void YoutubePlayer(String videoID, Integer durationSeconds, WebViewDurationReader webViewDurationReader, androidx.compose.ui.Modifier modifier2, kotlin.jvm.functions.Function0 onStarted, W.p_2 composer, int changed) {
        int i2;
        E6.l_2.f("videoID", videoID);
        E6.l_2.f("onStarted", onStarted);
        composer.X(-1322112030);
        // Each parameter has a three-bit group (6, 48, 384, 3072, 24576); when the caller left a
        // group zero, 4 (or 32, 256, 2048, 16384) marks it as changed and 2 (or 16, 128, 1024,
        // 8192) as unchanged, e.g. a changed videoID and all else unchanged gives
        // 4|16|128|1024|8192.
        if ((changed & 6) == 0) {
            i2 = (composer.g(videoID) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.g(durationSeconds) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.i(webViewDurationReader) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.g(modifier2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.i(onStarted) ? 16384 : 8192;
        }
        int i3 = i2;
        // 9363 keeps bit 0 plus the low flag of each group; equality with 9362 holds only when all
        // five groups carry their unchanged flag, so the else branch that builds the view runs
        // whenever any argument differs or composer.C() is false.
        if ((i3 & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Wrapping onStarted in a state lets the factory keep reading the current callback
            // without being rebuilt when only the callback changes.
            androidx.compose.runtime.MutableState onStartedState = W.q_2.W(onStarted, composer);
            composer.V(-1207182682);
            Object hostValue = composer.L();
            java.lang.Object local = W.l_2.a;
            // The host is parsed once and stored; later passes find a non-sentinel value and reuse
            // it.
            if (hostValue == local) {
                hostValue = Uri.parse("https://player.example").getHost();
                composer.f0(hostValue);
            }
            String str2 = (String) hostValue;
            composer.q(false);
            composer.V(-1207177434);
            // Rebuilds the factory when videoID's group is 4, the onStarted state or reader
            // reports a change, or durationSeconds's group is 32; a changed modifier alone does
            // not rebuild it.
            boolean z4 = (i3 & 14) == 4 | (composer.g(onStartedState) | composer.i(webViewDurationReader)) | (i3 & 112) == 32;
            Object factoryValue = composer.L();
            if (z4 || factoryValue == local) {
                ViewLambda viewLambda = new ViewLambda(webViewDurationReader, videoID, durationSeconds, onStartedState, str2, 2, false);
                composer.f0(viewLambda);
                factoryValue = viewLambda;
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) factoryValue;
            composer.q(false);
            composer.V(-1207087699);
            boolean z5 = composer.i(webViewDurationReader);
            Object releaseValue = composer.L();
            // The release lambda depends only on the reader, so it is replaced only when the
            // reader changes.
            if (z5 || releaseValue == local) {
                releaseValue = new AnimatorListenerImpl5(webViewDurationReader, 5);
                composer.f0(releaseValue);
            }
            kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) releaseValue;
            composer.q(false);
            // Shifting by 6 moves the modifier's group from 3072 to 112 and thus into the
            // second-parameter slot of the callee, e.g. 2048 >> 6 = 32.
            androidx.compose.ui.viewinterop.a_2.a(function12, modifier2, function13, null, composer, (i3 >> 6) & 112, 20);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Records the caller's original changed mask rather than i2, together with all five
            // arguments.
            scopeUpdate.d = new VideoPlayerUpdate(videoID, durationSeconds, webViewDurationReader, modifier2, onStarted, changed);
        }
    }

    /**
     * Stacks the player and a fading overlay in one box; defaults bit 8 means the caller omitted
     * the reader, which then becomes null.
     */
    public static final void VideoOverlay(String videoID, Integer durationSeconds, androidx.compose.ui.Modifier modifier2, WebViewDurationReader webViewDurationReader, e0.a_2 content, W.p_2 composer, int changed, int defaults) {
        int i3;
        E6.l_2.f("videoID", videoID);
        composer.X(2089220942);
        if ((changed & 6) == 0) {
            i3 = changed | (composer.g(videoID) ? 4 : 2);
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.g(durationSeconds) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.g(modifier2) ? 256 : 128;
        }
        int i5 = defaults & 8;
        WebViewDurationReader webViewDurationReader2 = webViewDurationReader;
        if (i5 != 0) {
            // An omitted reader is marked with the full group value 3072, so no comparison is made
            // for it.
            i3 |= 3072;
        } else if ((changed & 3072) == 0) {
            i3 |= composer.i(webViewDurationReader) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i3 |= composer.i(content) ? 16384 : 8192;
        }
        if ((i3 & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (i5 != 0) {
                webViewDurationReader2 = null;
            }
            composer.V(1668158451);
            Object startedValue = composer.L();
            java.lang.Object local = W.l_2.a;
            if (startedValue == local) {
                // The started flag begins false, so the overlay content is shown before the player
                // reports anything.
                startedValue = W.q_2.P(Boolean.FALSE, W.U_2.p);
                composer.f0(startedValue);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) startedValue;
            composer.q(false);
            // The measure policy, composition locals and materialized modifier are applied to the
            // new node in a fixed order; the same sequence repeats for every box and row in this
            // file.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
            int i6 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier2);
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, compositionContext);
            H0.i_2 setter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i6)) {
                c2.x_2.p(i6, composer, i6, setter);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            composer.V(337625282);
            Object startedCallback = composer.L();
            if (startedCallback == local) {
                // This callback is created once and captures mutableState, tying the player's
                // start signal to the overlay's visibility.
                startedCallback = new StateUpdater(7, mutableState);
                composer.f0(startedCallback);
            }
            kotlin.jvm.functions.Function0 onStarted = (kotlin.jvm.functions.Function0) startedCallback;
            composer.q(false);
            // Passes videoID and duration groups as is, moves the reader group from 3072 down to
            // 384 by shifting 3, and sets 27648 (3072 + 24576) so the callee treats the fixed
            // modifier and the stored onStarted as given.
            YoutubePlayer(videoID, durationSeconds, webViewDurationReader2, fillMaxSize, onStarted, composer, i3 & 14 | 27648 | (i3 & 112) | ((i3 >> 3) & 896));
            // The overlay content stays visible until the player reports that playback started
            androidx.compose.animation.a_2.d(!(Boolean) mutableState.getValue(), null, u.L_2.c(null, 3),
                    u.L_2.d(AnimationSpecs.durationSpec(250), 2), null, e0.f_2.b(1046498096, new OverlayContent(0, content), composer), composer, 196992, 18);
            composer.q(true);
            kotlin.Unit unit = o6.C_2.a;
            composer.V(1668180611);
            Object enableValue = composer.L();
            if (enableValue == local) {
                // Built once with the same mutableState and passed to W.q_2.g keyed on the unit
                // value, so its key never changes.
                enableValue = new DelayedEnableTask(mutableState, null);
                composer.f0(enableValue);
            }
            kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) enableValue;
            composer.q(false);
            W.q_2.g(action, composer, unit);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Stores webViewDurationReader2, which is null when defaults bit 8 was set, along with
            // the original changed and defaults masks.
            scopeUpdate.d = new ViewerActionFunction(videoID, durationSeconds, modifier2, webViewDurationReader2, content, changed, defaults, 0);
        }
    }

    /**
     * Shows a high-quality still for the video inside a black, shape-clipped box.
     */
    public static final void VideoThumbnail(String videoID, androidx.compose.ui.Modifier modifier2, W.p_2 composer, int changed) {
        try {
            E6.l_2.f("videoID", videoID);
            composer.X(-1026822085);
            // The modifier group is forced to 48, so only videoID can decide whether the content
            // is rebuilt: mask 19 must equal 18.
            int i2 = (composer.g(videoID) ? 4 : 2) | changed | 48;
            if ((i2 & 19) == 18 && composer.C()) {
                composer.P();
            } else {
                // From here modifier2 holds i0.n_2.b, so the scope update below records that value
                // rather than the passed argument.
                modifier2 = i0.n_2.b;
                composer.V(-1460087162);
                boolean z = (i2 & 14) == 4;
                Object urlValue = composer.L();
                // The proxied thumbnail URL is rebuilt only when the video id changes
                if (z || urlValue == W.l_2.a) {
                    // new URI throws the checked URISyntaxException when the id holds characters
                    // not allowed in a URI; the outer catch passes it on through rethrow.
                    URI create = new URI("https://i.ytimg.com/vi/" + videoID + "/hqdefault.jpg");
                    URI proxyImage = ImageProxy.PROXY_BASE;
                    // Asks the image proxy for a 480-wide variant; when that returns null the
                    // direct thumbnail URI is used instead.
                    URI proxyImageUrl = ImageProxy.proxyImageUrl(create, 480.0f, false);
                    urlValue = (proxyImageUrl != null ? proxyImageUrl : create).toString();
                    composer.f0(urlValue);
                }
                String str = (String) urlValue;
                composer.q(false);
                androidx.compose.ui.Modifier hqImage = androidx.compose.foundation.layout.e_2.c;
                long black = p0.y_2.b;
                androidx.compose.ui.graphics.Shape shape = p0.U_2.a;
                // Fills the full-size area with black under the shape and then clips to that same
                // shape, so the image cannot draw outside it.
                androidx.compose.ui.Modifier clipped = h3.n_2.i(androidx.compose.foundation.a_2.b(black, hqImage, shape), shape);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                int i3 = composer.P;
                androidx.compose.runtime.CompositionLocalMap compositionContext = composer.n();
                androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, clipped);
                H0.j_2 constructor = H0.k.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.f, composer, measurePolicy);
                W.q_2.a0(H0.k.e, composer, compositionContext);
                H0.i_2 setter = H0.k.g;
                if (composer.O || !E6.l_2.a(composer.L(), i3)) {
                    c2.x_2.p(i3, composer, i3, setter);
                }
                W.q_2.a0(H0.k.d, composer, materialized);
                RemoteImageKt.RemoteImage(str, hqImage, null, composer, 1573296, 1976);
                composer.q(true);
            }
            W.q0_2 scopeUpdate = composer.u();
            if (scopeUpdate != null) {
                scopeUpdate.d = new ContentLambda2(changed, 1, videoID, modifier2);
            }
        } catch (Throwable undeclared) {
            // Rethrows every caught throwable unchanged, checked or not, so the method needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Full-screen video dialog: an entry scale animation, back handling, a draggable black stage
     * holding the overlay player, and a bottom row with an open button and a close button, all
     * sharing one progress value and one visible flag.
     */
    public static final void VideoDialog(int durationSeconds, int changed, kotlin.jvm.functions.Function0 onDismiss, W.p_2 composer, androidx.compose.ui.Modifier modifier2, String videoID, boolean isVertical) {
        E6.l_2.f("videoID", videoID);
        E6.l_2.f("onDismiss", onDismiss);
        composer.X(-1974276548);
        // Every group is compared on each call, with no early check of changed; the modifier group
        // is forced to 3072 so modifier2 never counts as changed.
        int dirty = changed | (composer.g(videoID) ? 4 : 2) | (composer.e(durationSeconds) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128) | 3072
                | (composer.h(isVertical) ? 16384 : 8192);
        androidx.compose.ui.Modifier modifier;
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
            modifier = modifier2;
        } else {
            i0.n_2 companion = i0.n_2.b;
            Context data = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            java.lang.Object empty = W.l_2.a;
            // The coroutine scope comes from a holder stored in the slot; a new holder is created
            // only when the slot is empty.
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? c2.x_2.g(W.q_2.C(composer), composer) : scopeHolder)).getCoroutineScope();
            boolean reduceMotion = ReduceMotion.isReduced(composer);
            composer.V(1631187656);
            Object progressValue = composer.L();
            if (progressValue == empty) {
                // progress starts at 0 and is the shared value read by the entry animation, the
                // layer block and every close action.
                progressValue = v.d_2.a(0.0f);
                composer.f0(progressValue);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) progressValue;
            Object visibleValue = D.I_2.d(1631189231, composer, false);
            java.lang.Object policy = W.U_2.p;
            if (visibleValue == empty) {
                // visible starts false; the close actions and the launcher receive this flag.
                visibleValue = W.q_2.P(Boolean.FALSE, policy);
                composer.f0(visibleValue);
            }
            androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) visibleValue;
            composer.q(false);
            kotlin.Unit unit = o6.C_2.a;
            composer.V(1631191219);
            // Recreated when progress or reduceMotion changes and handed to W.q_2.g keyed on unit.
            boolean animationChanged = composer.i(progress) | composer.h(reduceMotion);
            Object animationValue = composer.L();
            if (animationChanged || animationValue == empty) {
                animationValue = new ScaleAnimation(progress, reduceMotion, null);
                composer.f0(animationValue);
            }
            kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) animationValue;
            composer.q(false);
            W.q_2.g(action, composer, unit);
            composer.V(1631194378);
            boolean contextChanged = composer.i(data);
            Object effectValue = composer.L();
            if (contextChanged || effectValue == empty) {
                // The effect captures the current Context and is replaced only when that Context
                // changes.
                effectValue = new ContextEffect(data, 0);
                composer.f0(effectValue);
            }
            kotlin.jvm.functions.Function1 contextEffect = (kotlin.jvm.functions.Function1) effectValue;
            composer.q(false);
            W.q_2.c(unit, contextEffect, composer);
            composer.V(1631206456);
            int onDismissBits = dirty & 896;
            // onDismissBits == 256 means onDismiss's group reported a change, so a new callback
            // forces a new close action.
            boolean z4 = composer.i(scope) | composer.i(progress) | composer.h(reduceMotion) | onDismissBits == 256;
            Object closeValue = composer.L();
            if (z4 || closeValue == empty) {
                closeValue = new DeferredAction2(scope, visible, progress, reduceMotion, onDismiss, 0);
                composer.f0(closeValue);
            }
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeValue;
            composer.q(false);
            // The back action uses variant 0 of DeferredAction2; the drag and the close button use
            // variants 1 and 2 with the same inputs.
            ActionRunnerO.HandleBack(false, onClose, composer, 0, 1);
            androidx.compose.ui.Modifier fillMaxSize2 = androidx.compose.foundation.layout.e_2.c;
            composer.V(1631209445);
            boolean progressChanged = composer.i(progress);
            Object layerValue = composer.L();
            if (progressChanged || layerValue == empty) {
                // The outer layer reads progress through this block, so the whole dialog follows
                // the animated value.
                layerValue = new OffsetLayerFunction(progress, 1);
                composer.f0(layerValue);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerValue;
            composer.q(false);
            androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize2, layerBlock);
            composer.V(1631211247);
            Object pointerValue = composer.L();
            if (pointerValue == empty) {
                // A pointer handler created once and keyed on unit sits on the full-size layer
                // under the content.
                pointerValue = new NoOpTask(2, null);
                composer.f0(pointerValue);
            }
            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) pointerValue;
            composer.q(false);
            androidx.compose.ui.Modifier pointerInput = B0.H_2.a(layered, unit, pointerBlock);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
            int i7 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, pointerInput);
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, measurePolicy);
            H0.i_2 setCompositionContext = H0.k.e;
            W.q_2.a0(setCompositionContext, composer, compositionContext);
            H0.i_2 setter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), i7)) {
                c2.x_2.p(i7, composer, i7, setter);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, materialized);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            // z5 is true while visible is false and is passed to dismissDraggable as its boolean
            // argument.
            boolean z5 = !(Boolean) visible.getValue();
            composer.V(-137657993);
            boolean z6 = composer.i(scope) | composer.i(progress) | composer.h(reduceMotion) | onDismissBits == 256;
            Object dismissValue = composer.L();
            if (z6 || dismissValue == empty) {
                // The drag-end handler gets this variant as its dismiss callback.
                DeferredAction2 dismissAction = new DeferredAction2(scope, visible, progress, reduceMotion, onDismiss, 1);
                composer.f0(dismissAction);
                dismissValue = dismissAction;
            }
            kotlin.jvm.functions.Function0 onDismissAction = (kotlin.jvm.functions.Function0) dismissValue;
            composer.q(false);
            composer.V(-1108890400);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(I0.x0_2.f);
            Object scopeHolder2 = composer.L();
            kotlinx.coroutines.CoroutineScope scope2 = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeHolder2 == empty ? c2.x_2.g(W.q_2.C(composer), composer) : scopeHolder2)).getCoroutineScope();
            composer.V(-1068800037);
            Object offsetValue = composer.L();
            if (offsetValue == empty) {
                // The drag offset starts at zero and is written by onDrag and read when computing
                // progress5.
                offsetValue = W.q_2.P(o0.c_2.box(0L), policy);
                composer.f0(offsetValue);
            }
            androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState) offsetValue;
            composer.q(false);
            // Downward drag distance mapped to [0, 1] over 500 dp
            float progress5 = Math.min(Math.max(o0.c_2.f(((androidx.compose.ui.geometry.Offset) offsetState.getValue()).getPackedValue()) / density.getDensity(), 0.0f) / 500.0f, 1.0f);
            composer.V(-1068793664);
            Object dragValue = composer.L();
            if (dragValue == empty) {
                // Created once; it captures offsetState, the same state that progress5 reads.
                dragValue = new StateSetterLambda(0, offsetState);
                composer.f0(dragValue);
            }
            kotlin.jvm.functions.Function1 onDrag = (kotlin.jvm.functions.Function1) dragValue;
            composer.q(false);
            composer.V(-1068792066);
            // Rebuilt when density, the dismiss action or the second scope changes, since it turns
            // the final offset into a dismiss or a reset.
            boolean z8 = composer.g(density) | composer.g(onDismissAction) | composer.i(scope2);
            Object dragEndValue = composer.L();
            if (z8 || dragEndValue == empty) {
                dragEndValue = new DragDismissHandler(density, onDismissAction, scope2, offsetState);
                composer.f0(dragEndValue);
            }
            kotlin.jvm.functions.Function2 onDragStopped = (kotlin.jvm.functions.Function2) dragEndValue;
            composer.q(false);
            // The draggable wraps the full-size modifier, so the whole stage moves under the
            // finger, not only the video.
            androidx.compose.ui.Modifier draggable = SharedComposables.dismissDraggable(fillMaxSize2, z5, 0.0f, onDrag, onDragStopped, composer, 24582, 6);
            composer.V(-1068775537);
            // composer.d compares the float, so the layer block is rebuilt whenever progress5
            // moves, e.g. from 0.4 to 0.5.
            boolean dragProgressChanged = composer.d(progress5);
            Object scaleValue = composer.L();
            if (dragProgressChanged || scaleValue == empty) {
                scaleValue = new ScaleGraphicsLayer(progress5, offsetState, 0);
                composer.f0(scaleValue);
            }
            kotlin.jvm.functions.Function1 shadow = (kotlin.jvm.functions.Function1) scaleValue;
            composer.q(false);
            androidx.compose.ui.Modifier scaled = androidx.compose.ui.graphics.a_2.a(draggable, shadow);
            composer.q(false);
            // Black background over the dragged, scaled layer; the inner box centers its child
            // with i0.b_2.o.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(p0.y_2.b, scaled, p0.U_2.a);
            androidx.compose.ui.layout.MeasurePolicy centerPolicy = D.r_2.e(i0.b_2.o, false);
            int changed3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.n();
            androidx.compose.ui.Modifier materialized2 = i0.r_2.c(composer, background);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, centerPolicy);
            W.q_2.a0(setCompositionContext, composer, compositionContext2);
            if (composer.O || !E6.l_2.a(composer.L(), changed3)) {
                c2.x_2.p(changed3, composer, changed3, setter);
            }
            W.q_2.a0(setModifier, composer, materialized2);
            Integer duration = durationSeconds;
            // A duration of 0 or less becomes null, e.g. 0 gives null and 95 gives 95.
            Integer positiveDuration = durationSeconds > 0 ? duration : null;
            int videoIdBits = dirty & 14;
            // Aspect ratio 0.5625 is 9/16 for vertical clips and 1.7777778 is 16/9 otherwise;
            // defaults 8 leaves the reader null, and 24576 marks the content group as given.
            VideoOverlay(videoID, positiveDuration, androidx.compose.foundation.layout.a_2.d(companion, isVertical ? 0.5625f : 1.7777778f), null,
                    e0.f_2.b(1984472226, new LabelContent(videoID, 1), composer), composer, videoIdBits | 24576, 8);
            composer.q(true);
            androidx.compose.ui.Modifier padding = boxScope.align(companion, i0.b_2.l);
            WeakHashMap insetsCache = D.F0_2.v;
            D.F0_2 insets = D.d_2.e(composer);
            int flags = 16 | D.c_2.g;
            // The bottom row stays clear of the system insets chosen by flags, spans the full
            // width and gets 16 dp of horizontal padding.
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.f(D.I0_2.a(padding, D.h0_2.only(insets.k, flags)), 1.0f);
            float f = 16;
            androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, f, 0.0f, 2);
            // Items in the row are spaced 10 dp apart.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(10), i0.b_2.t, composer, 54);
            int changed4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionContext3 = composer.n();
            androidx.compose.ui.Modifier materialized3 = i0.r_2.c(composer, padding2);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, rowPolicy);
            W.q_2.a0(setCompositionContext, composer, compositionContext3);
            if (composer.O || !E6.l_2.a(composer.L(), changed4)) {
                c2.x_2.p(changed4, composer, changed4, setter);
            }
            W.q_2.a0(setModifier, composer, materialized3);
            androidx.compose.ui.Modifier minHeight = GlassComposablesKt.glassBackground(androidx.compose.foundation.layout.e_2.h(companion, 44), K.e_2.a, null, composer, 2);
            androidx.compose.ui.semantics.Role role = O0.h_2.box(0);
            composer.V(47470226);
            // The launcher is rebuilt when the id or duration groups report a change or when any
            // shared close input or the Context changes, since it captures all of them.
            boolean z10 = videoIdBits == 4 | (composer.i(scope) | composer.i(progress) | composer.h(reduceMotion) | onDismissBits == 256 | composer.i(data)) | (dirty & 112) == 32;
            Object launchValue = composer.L();
            if (z10 || launchValue == empty) {
                YouTubeLauncher launcher = new YouTubeLauncher(data, videoID, durationSeconds, scope, visible, progress, reduceMotion, onDismiss);
                composer.f0(launcher);
                launchValue = launcher;
            }
            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) launchValue;
            composer.q(false);
            // The open button is at least 44 dp tall on a glass background, is clickable with a
            // role, and adds its own 16 dp of horizontal padding inside.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(minHeight, false, null,
                    role, onOpen, 3), f, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = i0.b_2.u;
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = D.r0_2.b(D.k.g(6), verticalAlignment, composer, 54);
            int changed5 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionContext4 = composer.n();
            androidx.compose.ui.Modifier materialized4 = i0.r_2.c(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, buttonPolicy);
            W.q_2.a0(setCompositionContext, composer, compositionContext4);
            if (composer.O || !E6.l_2.a(composer.L(), changed5)) {
                c2.x_2.p(changed5, composer, changed5, setter);
            }
            W.q_2.a0(setModifier, composer, materialized4);
            o6.r_2 lazyIcon = AppIcons.lazyIcon;
            // The icon is read from AppIcons.iconState and tinted white, with 6 dp spacing before
            // the label.
            androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconState.getValue();
            long white = p0.y_2.c;
            T.W0_2.a(imageVector, null, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 0, 0.0f, 11), white, composer, 3504,
                    0);
            // The label text comes from the string resource in Subheadline style, colored white.
            T.F2_2.b(x3.s_2.P(R.string.viewer_open_in_youtube, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.style((TextStyles) composer.l(AppThemeKt.LocalTextStyles), SpinnerColors.Subheadline, V0.t_2.q, null, false, 12), white,
                    0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            composer.q(true);
            // The weight must be positive; with weight 1 and fill true this element takes the
            // row's leftover width, pushing the close button to the end.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            D.r_2.a(new LayoutWeightElement(1.0f, true), composer, 0);
            composer.V(47495222);
            boolean z11 = composer.i(scope) | composer.i(progress) | composer.h(reduceMotion) | onDismissBits == 256;
            Object closeButtonValue = composer.L();
            if (z11 || closeButtonValue == empty) {
                // Variant 2 serves the close button, with the same rebuild conditions as the other
                // close actions.
                DeferredAction2 deferredAction2 = new DeferredAction2(scope, visible, progress, reduceMotion, onDismiss, 2);
                composer.f0(deferredAction2);
                closeButtonValue = deferredAction2;
            }
            kotlin.jvm.functions.Function0 onDismissAction2 = (kotlin.jvm.functions.Function0) closeButtonValue;
            composer.q(false);
            SharedComposables.CloseButton(0, onDismissAction2, composer, null);
            composer.q(true);
            composer.q(true);
            // This branch records companion as the modifier, while the skipped branch keeps
            // modifier2.
            modifier = companion;
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Stores the arguments and the original changed mask, not dirty.
            scopeUpdate.d = new YoutubePlayerUpdate(videoID, durationSeconds, onDismiss, modifier, isVertical, changed);
        }
    }

    /**
     * Runs the closing fade once: the first call sets started and launches FadeAnimationJob in
     * scope, which receives progress, reduceMotion and onDone.
     */
    public static void launchOnce(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState started, androidx.compose.animation.core.Animatable progress, boolean reduceMotion, kotlin.jvm.functions.Function0 onDone) {
        // Any later call while the flag is true does nothing, so a double tap or back plus drag
        // starts only one job.
        if ((Boolean) started.getValue()) {
            return;
        }
        // The flag is set before the launch, so a call arriving while the job runs is already
        // blocked; nothing in this method resets it.
        started.setValue(Boolean.TRUE);
        P6.D_2.v(scope, null, null, new FadeAnimationJob(progress, reduceMotion, onDone, null), 3);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(e) so the compiler sees that path end.
        throw (T) exception;
    }
}
