package t1;

import android.view.View;

/**
 * Adapter: R8's name of AndroidX core's SoftwareKeyboardControllerCompat, which the window insets
 * controllers (w1.k0_2, l0_2, m0_2) take; it keeps the view they act for.
 */
public final class k {
    public final View view;

    public k(View view) {
        this.view = view;
    }
}
