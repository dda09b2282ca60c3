package E6;

/**
 * Adapter: R8's name of kotlin.jvm.internal.Ref.DoubleRef, the box a lambda writes a captured
 * double through; {@code k} is its element.
 */
public final class v_2 {
    public double k;
}
