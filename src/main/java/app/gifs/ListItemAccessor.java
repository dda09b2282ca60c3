package app.gifs;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index-based accessor for lazy lists: null for every item (its content type), except variant 4,
 * the post cleanup review's row key.
 */
public final class ListItemAccessor extends Lambda implements Function1 {
    public final int variant;

    public final List items;

    public ListItemAccessor(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                // The lookup still runs, so an index outside the list throws
                // IndexOutOfBoundsException.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                // The post cleanup review's rows are keyed by the post's hash, so each row keeps its
                // own key in the lazy list.
                int index = ((Number) indexArg).intValue();
                return ((app.sync2.CleanupPost) this.items.get(index)).id;
            }
            case 5: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            // The other variants behave identically; variant only tells call sites apart.
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
