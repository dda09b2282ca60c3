package W;

import androidx.compose.runtime.Composer;

/** Adapter: R8's name of Composer.Companion; {@code a} is Composer.Empty, what rememberedValue gives for an empty slot. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
