package app.media2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** A link's label: its text in the link style the caller gives. */
public final class LinkTextKt {
    private LinkTextKt() {
    }

    /** linkText(text, modifier, style); bit 2 of defaults leaves the modifier out. */
    public static void linkText(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        boolean plain = (defaults & 2) != 0 || modifier == null;
        // Every Text parameter but the text, the modifier (when given) and the style is left at its default.
        T.F2_2.b(text, plain ? Modifier.Companion : modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 14, 0,
                plain ? 65534 : 65532);
    }
}
