package app.layout;

import java.util.WeakHashMap;

/**
 * Alias: the name an earlier clean-up gave foundation's WindowInsetsHolder for the static R8 read
 * to initialise the class: its map of views to holders (private in the library, read here).
 */
public final class WindowInsetsHolder {
    /** WindowInsetsHolder's viewMap. */
    public static final WeakHashMap viewMap = readViewMap();

    /** viewMap under R8's name. */
    public static final WeakHashMap v = viewMap;

    /** viewMap under the name the navigation bar reads it by. */
    public static final WeakHashMap holders = viewMap;

    private WindowInsetsHolder() {
    }

    private static WeakHashMap readViewMap() {
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.layout.WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("WindowInsetsHolder.viewMap", e);
        }
    }
}
