package collections;

import java.util.Set;

/** Adapter: Kotlin's empty set (kotlin.collections.EmptySet) under a readable alias; the value is Kotlin's own. */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
