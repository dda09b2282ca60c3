package i0;

import androidx.compose.ui.Modifier;

/** Adapter: R8's name of Modifier.Companion; {@code b} is the empty Modifier. */
public final class n_2 {
    public static final Modifier b = Modifier.Companion;

    private n_2() {
    }
}
