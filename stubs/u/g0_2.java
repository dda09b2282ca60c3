package u;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** Adapter: R8's name of Slide(slideOffset, animationSpec), handed to {@link i0_2}. */
public final class g0_2 {
    final Slide slide;

    public g0_2(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        slide = new Slide(slideOffset, animationSpec);
    }
}
