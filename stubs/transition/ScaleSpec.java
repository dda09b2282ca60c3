package transition;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Adapter: animation's Scale (the scale part of an enter or exit transition: the initial or target
 * scale, the transform origin as TransformOrigin's packed long, and the spec) under the name an
 * earlier clean-up gave it. Scale's own constructor takes the TransformOrigin value class, which
 * javac cannot name, so {@link TransitionData} hands these on to scaleIn / scaleOut.
 */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
