package compose.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/** Alias: a readable name that an earlier clean-up gave animation-core's AnimatableKt; hands on to the real one. */
@SuppressWarnings("rawtypes")
public final class Animatables {
    private Animatables() {
    }

    /** Animatable(initialValue) with the default visibility threshold (Spring.DefaultDisplacementThreshold, 0.01). */
    public static Animatable create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }
}
