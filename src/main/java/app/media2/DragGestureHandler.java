/*
 * Decides from a drag offset and velocity whether the viewer is dismissed. i() scales both
 * readings by the screen density and compares them to fixed thresholds. Past either threshold, it
 * passes the player, scope, drag state, alpha animatable and dismiss callback to
 * VideoControls.pauseAndDismiss; otherwise it starts a FadeOutSequence with the offset and
 * fadeState in scope.
 */
package app.media2;

import androidx.media3.exoplayer.ExoPlayer;

import app.codec.VideoControls;

public final class DragGestureHandler implements D6.e_2 {
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.runtime.MutableState dragDelta;
    public final androidx.compose.animation.core.Animatable alphaSource;
    public final boolean dismissEnabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ExoPlayer player;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState isDragging;
    public final androidx.compose.runtime.MutableState fadeState;

    public DragGestureHandler(androidx.compose.ui.unit.Density density, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState isDragging, ExoPlayer player, androidx.compose.runtime.MutableState dragDelta, androidx.compose.animation.core.Animatable alpha, boolean dismissEnabled, kotlin.jvm.functions.Function0 dismiss, androidx.compose.runtime.MutableState fadeState) {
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
        androidx.compose.ui.geometry.Offset dragOffset = (androidx.compose.ui.geometry.Offset) obj;
        androidx.compose.ui.geometry.Offset velocity = (androidx.compose.ui.geometry.Offset) obj2;
        // isDragging is cleared before either outcome runs, on both branches.
        this.isDragging.setValue(Boolean.FALSE);
        float dragDistance = o0.c_2.f(dragOffset.getPackedValue()) / this.density.getDensity();
        // Half the scaled velocity is added as a projection of how far the gesture would carry.
        // Example at density 2: an offset reading of 200 gives 100, below 120, but a velocity
        // reading of 1400 gives 700 × 0.5 + 100 = 450, above 400, so the dismiss path is taken.
        float projectedDistance = (o0.c_2.f(velocity.getPackedValue()) / this.density.getDensity()) * 0.5f + dragDistance;
        if (dragDistance > 120.0f || projectedDistance > 400.0f) {
            VideoControls.pauseAndDismiss(this.player, this.scope, this.dragDelta, this.alphaSource, this.dismissEnabled, this.onDismiss, null);
        } else {
            P6.D_2.v(this.scope, null, null, new FadeOutSequence(dragOffset.getPackedValue(), this.fadeState), 3);
        }
        return o6.C_2.a;
    }
}
