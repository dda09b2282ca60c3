/*
 * In a, defaults mask 2 makes the library replace the passed 0f visibilityThreshold with its own
 * default.
 */
package v;

import W.Jvm;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** Adapter: the class into which R8 merged animation-core's AnimatableKt and AnimationSpecKt, with the members the app calls. */
public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue). */
    @SuppressWarnings("rawtypes")
    public static Animatable a(float initialValue) {
        return (Animatable) Jvm.call(Jvm.find(AnimatableKt.class, "Animatable$default", float.class, float.class, int.class, Object.class),
                initialValue, 0f, 2, null);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    @SuppressWarnings("rawtypes")
    public static SpringSpec q(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return (SpringSpec) Jvm.call(Jvm.find(AnimationSpecKt.class, "spring$default", float.class, float.class, Object.class, int.class,
                Object.class), dampingRatio, stiffness, visibilityThreshold, defaults, null);
    }
}
