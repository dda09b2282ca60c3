package layout;

import java.util.WeakHashMap;

/**
 * Alias: another readable name of foundation's WindowInsetsHolder for the static R8 read to
 * initialise the class: its map of views to holders (see {@link app.layout.WindowInsetsHolder}).
 */
public final class InsetsHolder {
    /** WindowInsetsHolder's viewMap. */
    public static final WeakHashMap cache = app.layout.WindowInsetsHolder.viewMap;

    private InsetsHolder() {
    }
}
