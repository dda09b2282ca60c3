package I5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key other; no registrar in this build asks for it, so it only
 * holds what it is given.
 */
public final class y_2 {
    public final I5.x_2 local;
    public final I5.o_2 remote;

    public y_2(I5.x_2 local, I5.o_2 remote) {
        this.local = local;
        this.remote = remote;
    }
}
