package o6;

/**
 * Adapter: the R8 name of kotlin.Unit, read as C_2.a. The field holds the real Unit.INSTANCE, so
 * the Java files hand the Kotlin side its own object.
 */
public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
