package x3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.Closeable;

import kotlin.UInt;
import kotlin.ULong;
import kotlin.text.UStringsKt;

/**
 * Adapter: the readable name the clean-up gave the R8 bag x3.s_2 in some files; its string resource
 * and stream members hand on to x3.s_2, the others (which it merged in from ui-text and
 * kotlin.text) to the real function.
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return s_2.P(id, composer);
    }

    /** closeFinally of use { }: closes the stream, keeping cause as the error thrown. */
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        s_2.o(closeable, cause);
    }

    /** TextStyle's resolveDefaults for the layout direction. */
    public static TextStyle resolveForDirection(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }

    /** The same over the readable TextStyle and R8's layout direction. */
    public static Q0.TextStyle resolveForDirection(Q0.TextStyle style, c1.k direction) {
        return new Q0.TextStyle(TextStyleKt.resolveDefaults(style.style, direction.direction));
    }

    /** toUIntOrNull: null unless the text is a decimal in the unsigned 32-bit range. */
    public static UInt parseUInt32(String text) {
        return UStringsKt.toUIntOrNull(text);
    }

    /** toULongOrNull: null unless the text is a decimal in the unsigned 64-bit range. */
    public static ULong parseUInt64(String text) {
        return UStringsKt.toULongOrNull(text);
    }
}
