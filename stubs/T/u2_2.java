package T;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: R8's name of material3's SwipeToDismissBoxKt. R8 folded the masks away: the box only
 * dismisses from end to start (the app handles EndToStart alone), the other arguments at their defaults.
 */
public final class u2_2 {
    private u2_2() {
    }

    /** SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd = false, content). */
    public static void a(v2_2 state, Function3 backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 16 | 32;
        SwipeToDismissBoxKt.SwipeToDismissBox(state.state, backgroundContent, modifier, false, true, true, content, composer, changed, defaults);
    }

    /** rememberSwipeToDismissBoxState(confirmValueChange = ...). */
    public static v2_2 b(Function1 confirmValueChange, Composer composer) {
        return new v2_2(SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, confirmValueChange, null, composer, 0, 5));
    }
}
