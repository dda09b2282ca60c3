package T;

import W.Jvm;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of material3's IconKt, with the member the app calls. */
public final class W0_2 {
    private static final MethodHandle ICON = Jvm.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class,
            Composer.class, int.class, int.class);

    private W0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Jvm.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
