package collections;

import java.util.List;

/** Adapter: Kotlin's empty list (kotlin.collections.EmptyList) under a readable alias; the value is Kotlin's own. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    private EmptyList() {
    }
}
