/*
 * Float element handler: b writes any Number as a float through the encoder's g, c reads one
 * through z and boxes it, and d returns the shared descriptor b named "kotlin.Float".
 */
package app.net.http;

public final class z_2 implements Y6.a_2 {

    public static final z_2 a = new z_2();

    public static final X_2 b = new X_2("kotlin.Float", a7.e_2.e);

    @Override
    public final void b(e7.w_2 serialEncoder, Object obj) {
        serialEncoder.g(((Number) obj).floatValue());
    }

    @Override
    public final Object c(b7.b_2 valueDecoder) {
        return Float.valueOf(valueDecoder.z());
    }

    @Override
    public final a7.g_2 d() {
        return b;
    }
}
