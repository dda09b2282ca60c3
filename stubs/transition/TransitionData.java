package transition;

import W.Jvm;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: animation's TransitionData (the fade, slide, size change and scale of an enter or exit
 * transition) under the name an earlier clean-up gave it, built as R8 left the call: the last
 * argument is the data class's defaults mask (a set bit: that part is absent). The library's
 * transition classes that hold a TransitionData are private, so enter() and exit() build the same
 * transition from its parts through the public fadeIn, slideIn, expandIn and scaleIn (and their
 * exit counterparts), joined with plus.
 */
public final class TransitionData {
    private static final MethodHandle SCALE_IN = Jvm.find(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E", FiniteAnimationSpec.class, float.class, long.class);
    private static final MethodHandle SCALE_OUT = Jvm.find(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E", FiniteAnimationSpec.class, float.class, long.class);

    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final ScaleSpec scale;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, ScaleSpec scale, Object hold, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
    }

    /** The enter transition of these parts. */
    public EnterTransition enter() {
        EnterTransition transition = EnterTransition.Companion.getNone();
        if (fade != null) {
            transition = transition.plus(EnterExitTransitionKt.fadeIn(fade.getAnimationSpec(), fade.getAlpha()));
        }
        if (slide != null) {
            transition = transition.plus(EnterExitTransitionKt.slideIn(slide.getAnimationSpec(), slide.getSlideOffset()));
        }
        if (changeSize != null) {
            transition = transition.plus(EnterExitTransitionKt.expandIn(changeSize.getAnimationSpec(), changeSize.getAlignment(),
                    changeSize.getClip(), changeSize.getSize()));
        }
        if (scale != null) {
            transition = transition.plus((EnterTransition) Jvm.call(SCALE_IN, scale.animationSpec, scale.scale, scale.transformOrigin));
        }
        return transition;
    }

    /** The exit transition of these parts. */
    public ExitTransition exit() {
        ExitTransition transition = ExitTransition.Companion.getNone();
        if (fade != null) {
            transition = transition.plus(EnterExitTransitionKt.fadeOut(fade.getAnimationSpec(), fade.getAlpha()));
        }
        if (slide != null) {
            transition = transition.plus(EnterExitTransitionKt.slideOut(slide.getAnimationSpec(), slide.getSlideOffset()));
        }
        if (changeSize != null) {
            transition = transition.plus(EnterExitTransitionKt.shrinkOut(changeSize.getAnimationSpec(), changeSize.getAlignment(),
                    changeSize.getClip(), changeSize.getSize()));
        }
        if (scale != null) {
            transition = transition.plus((ExitTransition) Jvm.call(SCALE_OUT, scale.animationSpec, scale.scale, scale.transformOrigin));
        }
        return transition;
    }
}
