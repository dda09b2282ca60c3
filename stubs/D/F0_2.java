package D;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/**
 * Adapter: R8's name of foundation's WindowInsetsHolder, whose insets R8 turned into fields
 * named in declaration order; {@code v} is the companion's map of holders by view, read where
 * R8 kept the companion's class initialisation.
 */
public final class F0_2 {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap v = viewMap();

    /** displayCutout. */
    public final WindowInsets b;
    /** ime. */
    public final WindowInsets c;
    /** navigationBars. */
    public final WindowInsets e;
    /** statusBars. */
    public final WindowInsets f;
    /** systemBars. */
    public final WindowInsets g;
    /** safeDrawing. */
    public final WindowInsets k;

    @SuppressWarnings("rawtypes")
    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("WindowInsetsHolder.viewMap", e);
        }
    }

    F0_2(WindowInsetsHolder holder) {
        b = holder.getDisplayCutout();
        c = holder.getIme();
        e = holder.getNavigationBars();
        f = holder.getStatusBars();
        g = holder.getSystemBars();
        k = holder.getSafeDrawing();
    }
}
