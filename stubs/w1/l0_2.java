package w1;

import android.view.Window;

/**
 * Adapter: R8's name of AndroidX core's WindowInsetsControllerCompat.Impl30 (not public); it hands
 * on to WindowInsetsControllerCompat for the window and view, which picks that implementation itself.
 */
public final class l0_2 extends h3.q_2 {
    public l0_2(Window window, t1.k keyboardController) {
        super(window, keyboardController.view);
    }
}
