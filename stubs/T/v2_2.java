package T;

import androidx.compose.material3.SwipeToDismissBoxState;

/** Adapter: R8's name of SwipeToDismissBoxState, holding the one {@link u2_2} remembers. */
public final class v2_2 {
    public final SwipeToDismissBoxState state;

    v2_2(SwipeToDismissBoxState state) {
        this.state = state;
    }
}
