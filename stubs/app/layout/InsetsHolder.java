package app.layout;

import androidx.compose.runtime.Composer;

/**
 * Alias: foundation's WindowInsetsHolder as read in composition (WindowInsetsHolder.current), with
 * the insets under the names R8 gave its fields: {@code f} statusBars, {@code c} ime.
 */
public final class InsetsHolder {
    /** WindowInsetsHolder's viewMap (see {@link WindowInsetsHolder}). */
    public static final java.util.WeakHashMap viewMap = WindowInsetsHolder.viewMap;

    /** statusBars. */
    public final InsetsEdges f;
    /** ime. */
    public final InsetsEdges c;

    private InsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder holder) {
        this.f = new InsetsEdges(holder.getStatusBars());
        this.c = new InsetsEdges(holder.getIme());
    }

    /** WindowInsetsHolder.current(). */
    public static InsetsHolder current(Composer composer) {
        return new InsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }
}
