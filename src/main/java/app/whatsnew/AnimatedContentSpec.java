/*
 * Holds one int and one flag and, depending on the int, either builds a content transition or
 * writes properties onto a Compose semantics receiver. With variant 0 the argument is ignored and
 * a ContentTransform is returned. With every other variant the argument must be a
 * SemanticsPropertyReceiver and Unit is returned.
 */
package app.whatsnew;

import app.common.CommonLambdas;
import app.motion.MotionLambdas;
import app.ui2.AnimationSpecs;
import app.util.CollectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u.L_2;
import androidx.compose.animation.EnterTransition;
import u.T_2;
import u.g0_2;

import androidx.compose.animation.core.SpringSpec;

public final class AnimatedContentSpec implements Function1 {
    public final int variant;
    public final boolean flag;

    public AnimatedContentSpec(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (this.variant) {
            case 0: {
                androidx.compose.animation.ContentTransform transform;
                // A true flag combines the two L_2 transitions, each with a null spec and argument
                // 3. A false flag builds an enter slide and an exit slide, each driven by a spring
                // from springForPeriod(0.5), and joins each with an L_2 transition on its own 0.5
                // spring.
                if (z) {
                    transform = CollectionUtils.combine(L_2.c(null, 3), L_2.d(null, 3));
                } else {
                    SpringSpec enterSpring = AnimationSpecs.springForPeriod(0.5d);
                    MotionLambdas enterOffset = new MotionLambdas(0);
                    // The enter side wraps MotionLambdas(0) with 1 and the exit side wraps
                    // CommonLambdas(17) with 3; both then go into i0_2 with the same trailing 61.
                    g0.b_2 enterSlide = new g0.b_2(enterOffset, 1);
                    EnterTransition enter = u.S_2.of(new u.i0_2(null, new g0_2(enterSlide, enterSpring), null, null, null, 61))
                            .plus(L_2.c(AnimationSpecs.springForPeriod(0.5d), 2));
                    SpringSpec exitSpring = AnimationSpecs.springForPeriod(0.5d);
                    CommonLambdas exitOffset = new CommonLambdas(17);
                    g0.b_2 exitSlide = new g0.b_2(exitOffset, 3);
                    transform = CollectionUtils.combine(enter,
                            T_2.of(new u.i0_2(null, new g0_2(exitSlide, exitSpring), null, null, null, 61))
                            .plus(L_2.d(AnimationSpecs.springForPeriod(0.5d), 2)));
                }
                return transform;
            }
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                O0.w_2.h(semanticsScope, z);
                return unit;
            }
            // Calls O0.w_2.g with 4 before writing the flag through h. The default path instead
            // passes 2 and writes the flag as a toggle state.
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                O0.w_2.g(semanticsScope2, 4);
                O0.w_2.h(semanticsScope2, z);
                return unit;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                O0.w_2.g(semanticsScope3, 2);
                // The flag maps true to ToggleableState.On and false to Off, and the result is set
                // under the key O0.t_2.B.
                androidx.compose.ui.state.ToggleableState toggleState = z ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
                androidx.compose.ui.semantics.SemanticsPropertyKey toggleKey = O0.t_2.B;
                kotlin.reflect.KProperty property = O0.w_2.a[22];
                semanticsScope3.set(toggleKey, toggleState);
                return unit;
            }
        }
    }
}
