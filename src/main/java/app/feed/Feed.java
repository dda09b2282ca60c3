package app.feed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change handler of a multiple-choice option list: a tapped option is added to the chosen
 * ones, or removed when it was chosen, and the state gets the new list. The list is the choice
 * the handler was built for.
 */
public final class Feed implements Function1 {
    public final List chosen;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public Feed(List chosen, int kind, androidx.compose.runtime.MutableState state) {
        this.chosen = chosen;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object option) {
        ArrayList next = new ArrayList(this.chosen);
        if (!next.remove(option)) {
            next.add(option);
        }
        this.state.setValue(next);
        return Unit.INSTANCE;
    }
}
