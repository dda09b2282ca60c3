package T;

import W.Jvm;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: R8's merged class g1_2 of material3 statics (AlertDialog, TextButton, CheckboxDefaults.colors).
 * R8 dropped arguments that every call left at their default; those are passed here as the
 * library's defaults, and the masks are handed on as R8 left them.
 */
public final class g1_2 {
    private static final MethodHandle ALERT_DIALOG = Jvm.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", Function0.class,
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class,
            long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle CHECKBOX_COLORS = Jvm.method(CheckboxDefaults.class, "colors-5tl4gsc", long.class, long.class, long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);

    private g1_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); R8 dropped the icon, left at its default by the mask.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
        Jvm.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults | 16);
    }

    /**
     * TextButton(onClick, modifier, enabled, content); R8 kept three of the six styling arguments,
     * which every call passes as null and the mask leaves at their defaults.
     */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2, Object unused3, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults | 0x1f8);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor); R8's order is checkmark, checked, unchecked. */
    public static CheckboxColors g(long checkmarkColor, long checkedColor, long uncheckedColor, Composer composer) {
        return (CheckboxColors) Jvm.call(CHECKBOX_COLORS, CheckboxDefaults.INSTANCE, checkedColor, uncheckedColor, checkmarkColor, 0L, 0L, 0L, composer,
                0, 0x38);
    }
}
