package app.lists;

import java.util.List;

/** Alias: readable names of kotlin.collections' list functions; each hands on to it. */
@SuppressWarnings("rawtypes")
public final class ListAccess {
    private ListAccess() {
    }

    /** list.last(). */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
