package H5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central);
 * app.media.ComponentFactory names it only as the type that key 7's holder is registered for.
 */
public final class b_2 {
    private b_2() {
    }
}
