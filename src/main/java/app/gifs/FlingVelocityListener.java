/*
 * Callback that hides the software keyboard when it receives source 1 with a positive component of
 * the available offset, and otherwise does nothing.
 */
package app.gifs;

public final class FlingVelocityListener implements A0.a_2 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController controller;

    public FlingVelocityListener(androidx.compose.ui.platform.SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    @Override
    public final long v0(int source, long available) {
        // Only reacts to source 1 with a positive offset component; consumes nothing.
        if (source == 1 && o0.c_2.f(available) > 0.0f) {
            androidx.compose.ui.platform.SoftwareKeyboardController reference = this.controller;
            // The controller may be null, in which case nothing is hidden; the return value is 0
            // either way.
            if (reference != null) {
                reference.hide();
            }
            return 0L;
        }
        return 0L;
    }
}
