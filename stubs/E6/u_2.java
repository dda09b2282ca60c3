package E6;

/**
 * Adapter: R8's name of kotlin.jvm.internal.Ref.BooleanRef, the box a lambda writes a captured
 * boolean through; {@code k} is its element.
 */
public final class u_2 {
    public boolean k;
}
