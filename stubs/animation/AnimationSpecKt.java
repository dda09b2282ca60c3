package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Adapter: a readable alias of animation-core's AnimationSpecKt and AnimatableKt, for the members the app calls. */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** AnimationSpecKt.tween with Kotlin's defaults mask: bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
    @SuppressWarnings("rawtypes")
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaults & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** AnimatableKt.Animatable(initialValue), with the default visibility threshold. */
    @SuppressWarnings("rawtypes")
    public static Animatable animatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
