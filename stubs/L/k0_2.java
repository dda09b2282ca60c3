package L;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/** Adapter: R8's name of KeyboardActions; R8 kept onDone, onGo and one more action, the others absent. */
public final class k0_2 {
    private k0_2() {
    }

    /** KeyboardActions(onDone, onGo). */
    public static KeyboardActions of(Function1 onDone, Function1 onGo, Function1 unused, int defaults) {
        return new KeyboardActions(onDone, onGo, null, null, null, null);
    }
}
