package app.sync;

import W.p_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: a readable alias of material3's ButtonKt. R8 dropped three of the style parameters the
 * app never sets (the app passes null for the other three); the defaults mask still counts all
 * six, so the library gets its defaults for each.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, content), every style parameter left to its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2, Object unused3,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null, (Function3) p_2.block(content), composer, changed,
                defaults);
    }

    /** {@link #Button} under a second name. */
    @SuppressWarnings("rawtypes")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2, Object unused3,
            Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, unused1, unused2, unused3, content, composer, changed, defaults);
    }
}
