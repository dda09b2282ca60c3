package D;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** Adapter: the class into which R8 merged an Arrangement type and WindowInsetsHolder.Companion; {@code e} is current(). */
public final class d_2 {
    private d_2() {
    }

    /** WindowInsetsHolder.current(). */
    public static F0_2 e(Composer composer) {
        return new F0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
