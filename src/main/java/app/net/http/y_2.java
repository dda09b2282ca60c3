/*
 * Reads and writes float arrays on top of W_2, with z_2's shared instance as the element handler.
 * o writes the first size values, each tagged with its index. n gives the empty starting array and
 * h its length. k wraps an array in an x_2 builder, and j reads one float at index i and appends
 * it to that builder.
 */
package app.net.http;

public final class y_2 extends W_2 {

    public static final y_2 c = new y_2(z_2.a);

    @Override
    public final void o(e7.w_2 serialEncoder, Object obj, int size) {
        float[] values = (float[]) obj;
        E6.l_2.f("encoder", serialEncoder);
        E6.l_2.f("content", values);
        for (int i = 0; i < size; i++) {
            float value = values[i];
            V_2 descriptor = this.b;
            E6.l_2.f("descriptor", descriptor);
            // Each value is preceded by its index i, which is sent through f together with
            // descriptor b.
            serialEncoder.f(descriptor, i);
            serialEncoder.g(value);
        }
    }

    @Override
    public final Object n() {
        return new float[0];
    }

    @Override
    public final int h(Object obj) {
        float[] values = (float[]) obj;
        E6.l_2.f("<this>", values);
        return values.length;
    }

    @Override
    public final Object k(Object obj) {
        float[] values = (float[]) obj;
        E6.l_2.f("<this>", values);
        x_2 builder = new x_2();
        builder.a = values;
        builder.b = values.length;
        // Asks for at least 10 slots; a 3-element array has length*2 = 6 < 10, so it grows to 10,
        // while a 20-element array stays as it is.
        builder.b(10);
        return builder;
    }

    @Override
    public final void j(b7.a_2 elementDecoder, int i, Object obj) {
        x_2 builder = (x_2) obj;
        E6.l_2.f("builder", builder);
        float value = elementDecoder.v(this.b, i);
        U_2.c(builder);
        float[] buffer = builder.a;
        // The value goes into slot b and b advances by one, so appends stay in order.
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = value;
    }

    public y_2(Y6.a_2 elementSerializer) {
        super(elementSerializer);
    }
}
