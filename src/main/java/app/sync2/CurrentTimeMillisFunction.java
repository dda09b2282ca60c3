/*
 * A shared no-argument function object. Each call to b returns System.currentTimeMillis() boxed as
 * a Long, so code that takes a clock function can be handed the system clock.
 */
package app.sync2;

public final class CurrentTimeMillisFunction extends E6.j_2 implements D6.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
