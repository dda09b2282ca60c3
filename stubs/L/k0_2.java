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

    /**
     * KeyboardActions from the screens' three-action call: the actions given fill, in order, the
     * slots (onDone, onGo, onNext, onPrevious, onSearch, onSend) whose bit in the defaults mask is
     * clear; e.g. mask 47 leaves only onSearch, mask 61 only onGo.
     */
    public static KeyboardActions withDefaults(Function1 first, Function1 second, Function1 third, int defaults) {
        Function1[] given = {first, second, third};
        Function1[] slots = new Function1[6];
        int next = 0;
        for (int slot = 0; slot < 6; slot++) {
            if ((defaults & (1 << slot)) != 0) {
                continue;
            }
            while (next < given.length && given[next] == null) {
                next++;
            }
            if (next < given.length) {
                slots[slot] = given[next++];
            }
        }
        return new KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5]);
    }
}
