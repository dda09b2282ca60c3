package I5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key 6; no registrar in this build asks for it, so it only
 * holds what it is given.
 */
public final class i_2 {
    public final I5.y_2 models;
    public final I5.t_2 scope;

    public i_2(I5.y_2 models, I5.t_2 scope) {
        this.models = models;
        this.scope = scope;
    }
}
