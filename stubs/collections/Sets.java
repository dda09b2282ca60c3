package collections;

import java.util.Set;

/** Adapter: kotlin.collections.SetsKt.setOf under a readable alias. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
