/*
 * Supplier that reads the window's focus fresh on each call and returns it as a boxed Boolean.
 * Both modes return the same value.
 */
package app.ui2;

public final class SupplierAdapter implements D6.a_2 {
    public final int mode;
    public final androidx.compose.ui.platform.WindowInfo source;

    public SupplierAdapter(final androidx.compose.ui.platform.WindowInfo source, final int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                return source.isWindowFocused();
            default:
                return source.isWindowFocused();
        }
    }
}
