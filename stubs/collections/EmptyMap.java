package collections;

import java.util.Map;

/** Adapter: Kotlin's empty map (kotlin.collections.EmptyMap) under a readable alias; the value is Kotlin's own. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
