package theme;

/**
 * A change to a packed colour.
 */
public interface ColorTransform {
    long apply(long color);
}
