package I5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key 10; no registrar in this build asks for it, so it only
 * holds what it is given.
 */
public final class a_2 {
    public final com.google.firebase.inject.Provider<I5.y_2> models;
    public final I5.q_2 downloads;
    public final I5.u_2 paths;
    public final I5.g_2 store;
    public final C5.e_2 loader;
    public final I5.t_2 scope;
    public final C5.b_2 guard;

    public a_2(com.google.firebase.inject.Provider<I5.y_2> models, I5.q_2 downloads, I5.u_2 paths, I5.g_2 store, C5.e_2 loader, I5.t_2 scope, C5.b_2 guard) {
        this.models = models;
        this.downloads = downloads;
        this.paths = paths;
        this.store = store;
        this.loader = loader;
        this.scope = scope;
        this.guard = guard;
    }
}
