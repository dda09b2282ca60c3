/*
 * Calls the library's transition builders directly or through method handles looked up again on
 * every call.
 */
package u;

import W.Jvm;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: R8's name of EnterExitTransitionKt, for the transitions the app builds; R8's argument
 * order kept, {@code $default} masks as R8 passes them.
 */
public final class L_2 {
    private L_2() {
    }

    private static Object withDefaults(String name, Class<?> first, Class<?> second, Object a, Object b, int defaults) {
        return Jvm.call(Jvm.find(EnterExitTransitionKt.class, name + "$default", first, second, int.class, Object.class), a, b, defaults, null);
    }

    /** scaleIn(animationSpec). */
    public static EnterTransition b(FiniteAnimationSpec animationSpec) {
        // Mask 6 marks initialScale and transformOrigin as defaulted, so the library's defaults
        // replace the 0f and 0L passed here; a null spec also sets bit 1.
        return (EnterTransition) Jvm.call(Jvm.find(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default",
                FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class), animationSpec, 0f, 0L, animationSpec == null ? 7 : 6, null);
    }

    /** fadeIn(animationSpec) with the default mask. */
    public static EnterTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        return (EnterTransition) withDefaults("fadeIn", FiniteAnimationSpec.class, float.class, animationSpec, 0f, defaults);
    }

    /** fadeOut(animationSpec) with the default mask. */
    public static ExitTransition d(FiniteAnimationSpec animationSpec, int defaults) {
        return (ExitTransition) withDefaults("fadeOut", FiniteAnimationSpec.class, float.class, animationSpec, 0f, defaults);
    }

    /** slideInHorizontally(animationSpec, initialOffsetX). */
    public static EnterTransition i(Function1 initialOffsetX, FiniteAnimationSpec animationSpec) {
        return EnterExitTransitionKt.slideInHorizontally(animationSpec, initialOffsetX);
    }

    /** slideInVertically(initialOffsetY = ...) with the default spec. */
    public static EnterTransition j(Function1 initialOffsetY) {
        return (EnterTransition) withDefaults("slideInVertically", FiniteAnimationSpec.class, Function1.class, null, initialOffsetY, 1);
    }

    /** slideOutHorizontally(animationSpec, targetOffsetX). */
    public static ExitTransition k(FiniteAnimationSpec animationSpec, Function1 targetOffsetX) {
        return EnterExitTransitionKt.slideOutHorizontally(animationSpec, targetOffsetX);
    }

    /** slideOutVertically(targetOffsetY = ...) with the default spec. */
    public static ExitTransition l(Function1 targetOffsetY) {
        return (ExitTransition) withDefaults("slideOutVertically", FiniteAnimationSpec.class, Function1.class, null, targetOffsetY, 1);
    }
}
