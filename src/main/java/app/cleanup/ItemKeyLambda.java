package app.cleanup;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list key of a row, given its index. kind 2: a glass row list of content slots; a
 * slot carries no id of its own, so the row is keyed by its place in the list (an Integer, which
 * the list's saved state can hold).
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        if (kind == 2) {
            // Reading the slot checks the index against the list the rows were built from.
            items.get(position);
            return Integer.valueOf(position);
        }
        throw new IllegalStateException("ItemKeyLambda kind " + kind);
    }
}
