package p6;

/** Adapter: the R8 name of kotlin.collections.EmptyList; k_2 holds the real INSTANCE. */
@SuppressWarnings("rawtypes")
public final class u_2 {
    public static final java.util.List k_2 = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
