package w1;

import android.view.Window;

/**
 * Adapter: R8's name of AndroidX core's WindowInsetsControllerCompat.Impl35 (not public); it hands
 * on to WindowInsetsControllerCompat for the window and view, which picks that implementation itself.
 */
public final class m0_2 extends h3.q_2 {
    public m0_2(Window window, t1.k keyboardController) {
        super(window, keyboardController.view);
    }
}
