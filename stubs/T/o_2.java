/*
 * Forwards both dropdown calls to material3, the menu through a method handle on its mangled name.
 */
package T;

import W.Jvm;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Adapter: R8's name of material3's AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem). */
public final class o_2 {
    private static final MethodHandle MENU = Jvm.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", boolean.class, Function0.class,
            Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    private o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        Jvm.call(MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
                border, content, composer, changed, changed1, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding); R8 dropped the interaction source. */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // 0x100 marks the ninth parameter, the interaction source, as defaulted, so callers cannot
        // supply one, unlike the library.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, null, composer,
                changed, defaults | 0x100);
    }
}
