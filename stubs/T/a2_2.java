package T;

import W.Jvm;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of material3's ProgressIndicatorKt. */
public final class a2_2 {
    private static final MethodHandle CIRCULAR = Jvm.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class,
            float.class, long.class, int.class, Composer.class, int.class, int.class);

    private a2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), all given. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        // With the mask fixed at 0, no argument falls back to the library's default.
        Jvm.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 0);
    }
}
