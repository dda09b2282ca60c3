package C5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central);
 * app.media.ComponentFactory only asks the component container for it.
 */
public final class b_2 {
    private b_2() {
    }
}
