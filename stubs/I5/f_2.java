package I5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key 12 (inside I5.g_2); no registrar in this build asks for it, so it only
 * holds what it is given.
 */
public final class f_2 {
    public final android.content.Context context;
    public final int variant;

    public f_2(android.content.Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }
}
