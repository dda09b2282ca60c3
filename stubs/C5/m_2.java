package C5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key 0; no registrar in this build asks for it, so it only
 * holds what it is given.
 */
public final class m_2 {
    public final android.content.Context context;

    public m_2(android.content.Context context) {
        this.context = context;
    }
}
