/*
 * Its v0 calls hide() on the stored keyboard controller when i is 1 and o0.c_2.f(j) is positive.
 * It returns 0L in every case.
 */
package app.gifs;

public final class FlingDismissListener implements A0.a_2 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController listener;

    public FlingDismissListener(androidx.compose.ui.platform.SoftwareKeyboardController dismissCallback) {
        this.listener = dismissCallback;
    }

    @Override
    public final long v0(int i, long j) {
        // A null controller is allowed: the condition is still tested, but nothing is hidden.
        if (i == 1 && o0.c_2.f(j) > 0.0f) {
            androidx.compose.ui.platform.SoftwareKeyboardController dismissCallback = this.listener;
            if (dismissCallback != null) {
                dismissCallback.hide();
            }
        }
        return 0L;
    }
}
