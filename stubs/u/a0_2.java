/*
 * Calls animateColorAsState through a method handle with a null finishedListener, so no callback
 * runs when the animation ends.
 */
package u;

import W.Jvm;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/** Adapter: R8's name of SingleValueAnimationKt (animateColorAsState, a mangled JVM name). */
public final class a0_2 {
    private static final MethodHandle ANIMATE_COLOR = Jvm.find(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", long.class,
            AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    private a0_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label); R8 dropped the finishedListener. */
    public static State a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return (State) Jvm.call(ANIMATE_COLOR, targetValue, animationSpec, label, null, composer, changed, defaults);
    }
}
