package p6;

/** Adapter: the R8 name of kotlin.collections.EmptyMap; k holds the real INSTANCE. */
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final java.util.Map k = kotlin.collections.EmptyMap.INSTANCE;

    private EmptyMap() {
    }
}
