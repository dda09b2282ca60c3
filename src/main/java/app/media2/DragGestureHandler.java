package app.media2;

import androidx.media3.exoplayer.ExoPlayer;

import app.codec.VideoControls;

/**
 * Handles drag end: dismisses past a threshold, otherwise animates back.
 */
public final class DragGestureHandler implements D6.e_2 {
    public final c1.b_2 density;
    public final W.Z_2 dragDelta;
    public final v.c_2 alphaSource;
    public final boolean dismissEnabled;
    public final U6.c_2 scope;
    public final ExoPlayer player;
    public final D6.a_2 onDismiss;
    public final W.Z_2 isDragging;
    public final W.Z_2 fadeState;

    public DragGestureHandler(c1.b_2 density, U6.c_2 scope, W.Z_2 isDragging, ExoPlayer player, W.Z_2 dragDelta, v.c_2 alpha, boolean dismissEnabled, D6.a_2 dismiss, W.Z_2 fadeState) {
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
    public final Object i(Object obj, Object obj2) {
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
