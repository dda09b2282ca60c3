package p6;

/** Adapter: the R8 name of kotlin.collections.EmptySet; k_2 holds the real INSTANCE. */
@SuppressWarnings("rawtypes")
public final class w_2 {
    public static final java.util.Set k_2 = kotlin.collections.EmptySet.INSTANCE;

    private w_2() {
    }
}
