package p6;

/** Adapter: the R8 name of kotlin.collections.EmptyMap; k holds the real empty map (MapsKt.emptyMap). */
@SuppressWarnings("rawtypes")
public final class v_2 {
    public static final java.util.Map k = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
