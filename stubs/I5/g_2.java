package I5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key 12; no registrar in this build asks for it, so it only
 * holds what it is given.
 */
public final class g_2 {
    public final android.content.Context context;
    public final I5.f_2 files;
    public final I5.u_2 paths;
    public final D5.b_2 executors;

    public g_2(android.content.Context context, I5.f_2 files, I5.u_2 paths, D5.b_2 executors) {
        this.context = context;
        this.files = files;
        this.paths = paths;
        this.executors = executors;
    }
}
