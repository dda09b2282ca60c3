package I5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key 11; no registrar in this build asks for it, so it only
 * holds what it is given.
 */
public final class u_2 {
    public u_2() {
    }
}
