package app.media2;

import androidx.media3.exoplayer.ExoPlayer;

import app.codec.VideoControls;

/**
 * Handles drag end: dismisses past a threshold, otherwise animates back.
 */
public final class DragGestureHandler implements kotlin.jvm.functions.Function2 {
    public final c1.b_2 density;
    public final androidx.compose.runtime.MutableState dragDelta;
    public final v.c_2 alphaSource;
    public final boolean dismissEnabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ExoPlayer player;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState isDragging;
    public final androidx.compose.runtime.MutableState fadeState;

    public DragGestureHandler(c1.b_2 density, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState isDragging, ExoPlayer player, androidx.compose.runtime.MutableState dragDelta, v.c_2 alpha, boolean dismissEnabled, kotlin.jvm.functions.Function0 dismiss, androidx.compose.runtime.MutableState fadeState) {
        this.density = density;
        this.scope = scope;
        this.isDragging = isDragging;
        this.player = player;
        this.dragDelta = dragDelta;
        this.alphaSource = alpha;
        this.dismissEnabled = dismissEnabled;
        this.onDismiss = dismiss;
        this.fadeState = fadeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.c_2 dragOffset = (o0.c_2) obj;
        o0.c_2 velocity = (o0.c_2) obj2;
        // Dragging is cleared first, whichever branch follows.
        this.isDragging.setValue(Boolean.FALSE);
        // Distances are converted from pixels to dp using density.
        float dragDistance = o0.c_2.f(dragOffset.a) / this.density.c();
        // Half the fling velocity is projected ahead, e.g. 60 dp dragged at 700 dp/s gives 410,
        // which dismisses.
        float projectedDistance = (o0.c_2.f(velocity.a) / this.density.c()) * 0.5f + dragDistance;
        if (dragDistance > 120.0f || projectedDistance > 400.0f) {
            VideoControls.pauseAndDismiss(this.player, this.scope, this.dragDelta, this.alphaSource, this.dismissEnabled, this.onDismiss, null);
        } else {
            // Below both thresholds the gesture is settled with an animation instead of
            // dismissing.
            P6.D_2.v(this.scope, null, null, new FadeOutSequence(dragOffset, this.fadeState, null), 3);
        }
        return o6.C_2.a;
    }
}
