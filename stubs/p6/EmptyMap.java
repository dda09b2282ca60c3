package p6;

/** Adapter: a readable name of kotlin.collections.EmptyMap; k holds the real empty map (MapsKt.emptyMap). */
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final java.util.Map k = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
