/*
 * Wraps System.currentTimeMillis as a no-argument function object: b() returns the current time in
 * milliseconds as a boxed Long, and one shared instance sits in currentTimeMillisRef.
 */
package app.media2;

public final class CurrentTimeMillisFunction extends E6.j_2 implements D6.a_2 {
    public static final CurrentTimeMillisFunction currentTimeMillisRef = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
