package I5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key 14; no registrar in this build asks for it, so it only
 * holds what it is given.
 */
public final class o_2 {
    public final C5.h_2 downloader;
    public final android.content.Context context;
    public final I5.u_2 paths;
    public final I5.g_2 store;
    public final D5.b_2 executors;
    public final C5.m_2 prefs;

    public o_2(C5.h_2 downloader, android.content.Context context, I5.u_2 paths, I5.g_2 store, D5.b_2 executors, C5.m_2 prefs) {
        this.downloader = downloader;
        this.context = context;
        this.paths = paths;
        this.store = store;
        this.executors = executors;
        this.prefs = prefs;
    }
}
