package androidx.compose.foundation.layout;

/** Adapter: R8's name of foundation's BoxScopeInstance; {@code a} is the instance. */
public final class b_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b_2() {
    }
}
