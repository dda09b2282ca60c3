/*
 * Holds one e0.a_2, built once at class load from DefaultsContent.
 */
package app.media2;

public abstract class Defaults {
    public static final e0.a_2 json;

    static {
        DefaultsContent content = DefaultsContent.INSTANCE;
        json = new e0.a_2(content, false, 102164258);
    }
}
