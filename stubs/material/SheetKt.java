package material;

import W.Jvm;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: material3's DatePickerDialog under the name the clean-up's filter screen calls it by,
 * with R8's argument list (no defaults mask: the arguments passed as null or 0 take their
 * defaults).
 */
public final class SheetKt {
    private static final MethodHandle DIALOG = Jvm.find(DatePickerDialog_androidKt.class, "DatePickerDialog-GmEhDVc", Function0.class,
            Function2.class, Modifier.class, Function2.class, Shape.class, float.class, DatePickerColors.class, DialogProperties.class,
            Function3.class, Composer.class, int.class, int.class);

    private SheetKt() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content). */
    public static void sheet(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Shape shape,
            float tonalElevation, DatePickerColors colors, DialogProperties properties, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (dismissButton == null ? 8 : 0) | (shape == null ? 16 : 0) | (tonalElevation == 0.0F ? 32 : 0)
                | (colors == null ? 64 : 0) | (properties == null ? 128 : 0);
        Jvm.call(DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer,
                changed, defaults);
    }
}
