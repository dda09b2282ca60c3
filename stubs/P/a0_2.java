package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: R8's name of foundation's SelectionContainerKt (selectable text), with just the member
 * the app calls, handing on to the real one.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** SelectionContainer(modifier, content); bit 1 of defaults leaves the modifier at its default. */
    public static void c(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
