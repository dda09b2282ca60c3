package T;

import W.Jvm;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Adapter: R8's name of material3's ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState). */
public final class J1_2 {
    private static final MethodHandle SHEET = Jvm.find(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", Function0.class, Modifier.class,
            SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class, Function2.class, Function2.class,
            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle SHEET_WITH_INSETS = Jvm.find(ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso", Function0.class,
            Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class, Function2.class,
            WindowInsets.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private J1_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content);
     * the insets are a composable lambda or, in the older form, WindowInsets.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object contentWindowInsets,
            ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        MethodHandle sheet = contentWindowInsets instanceof WindowInsets ? SHEET_WITH_INSETS : SHEET;
        if (contentWindowInsets instanceof Function2 && !(contentWindowInsets instanceof e0.a_2)) {
            // The app's insets block reads the composer as its wrapper, so the runtime's own is wrapped first.
            Function2 insets = (Function2) contentWindowInsets;
            contentWindowInsets = (Function2<Composer, Integer, Object>) (c, ch) -> insets.invoke(W.p_2.of(c), ch);
        }
        Jvm.call(sheet, onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). */
    public static SheetState f(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }
}
