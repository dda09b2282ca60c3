package r0;

import androidx.compose.ui.graphics.drawscope.Fill;

/** Adapter: R8's name of the DrawStyle Fill; {@code a} = Fill. */
public final class g_2 {
    public static final Fill a = Fill.INSTANCE;

    private g_2() {
    }
}
