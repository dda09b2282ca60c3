package I5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key 9; no registrar in this build asks for it, so it only
 * holds what it is given.
 */
public final class q_2 {
    public final I5.g_2 store;
    public final D5.b_2 executors;
    public final I5.u_2 paths;

    public q_2(I5.g_2 store, D5.b_2 executors, I5.u_2 paths) {
        this.store = store;
        this.executors = executors;
        this.paths = paths;
    }
}
