/*
 * Supplies three small lambdas chosen by variant: variant 0 builds an AnimatedContent content
 * transform, variant 1 turns an integer into a signed half offset, and any other variant writes
 * semantics that include the selected flag. Variant 0 builds a fresh variant-1 instance with the
 * same flag and wraps it in two IntNegateMapper objects. The entering slide uses that offset
 * unchanged and the exiting slide uses its negation. Every slide and fade is timed by
 * AnimationSpecs.springForPeriod(0.5).
 */
package app.cast.ui;

import kotlin.jvm.functions.Function1;
import E6.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui2.AnimationSpecs;
import h3.CollectionUtils;
import o6.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import u.EnterExitTransitions;

public final class AnimatedSlideTransition implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the semantics branch.
     */
    public final int variant;
    /**
     * Sets the sign of the variant-1 offset and is the value written by setSelected in the
     * semantics branch.
     */
    public final boolean flag;

    public AnimatedSlideTransition(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentTransitionScope) obj);
                // One variant-1 instance feeds both mappers, so the enter and exit offsets come
                // from the same rule and differ only in sign.
                AnimatedSlideTransition animatedSlideTransition = new AnimatedSlideTransition(1, this.flag);
                return CollectionUtils.toContentTransform(
                        EnterExitTransitions.slideInHorizontally(new IntNegateMapper(animatedSlideTransition, 0), AnimationSpecs.springForPeriod(0.5d)).plus(EnterExitTransitions.fadeIn(AnimationSpecs.springForPeriod(0.5d), 2)),
                        EnterExitTransitions.slideOutHorizontally(AnimationSpecs.springForPeriod(0.5d), new IntNegateMapper(animatedSlideTransition, 1)).plus(EnterExitTransitions.fadeOut(AnimationSpecs.springForPeriod(0.5d), 2)));
            case 1:
                int intValue = (Integer) obj;
                // Integer division truncates toward zero: with flag true, 101 gives 50; with flag
                // false, 101 gives -50.
                return Integer.valueOf((!this.flag ? -intValue : intValue) / 2);
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", receiver);
                O0.w_2.g(receiver, 4);
                SemanticsPropertiesKt.setSelected(receiver, this.flag);
                return Unit.INSTANCE;
        }
    }
}
