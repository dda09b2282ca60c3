package B5;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key 7; no registrar in this build asks for it, so it only
 * holds what it is given.
 */
public final class d_2 {
    public final Class<?> type;
    public final com.google.firebase.inject.Provider<I5.i_2> provider;

    public d_2(Class<?> type, com.google.firebase.inject.Provider<I5.i_2> provider) {
        this.type = type;
        this.provider = provider;
    }
}
