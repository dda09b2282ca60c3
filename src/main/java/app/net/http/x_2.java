/*
 * Growable float buffer: a is the storage, b is the count of filled slots, and a() returns a copy
 * cut to b entries.
 */
package app.net.http;

import java.util.Arrays;

public final class x_2 extends U_2 {

    public float[] a;

    public int b;

    @Override
    public final Object a() {
        float[] copy = Arrays.copyOf(this.a, this.b);
        E6.l_2.e("copyOf(...)", copy);
        return copy;
    }

    @Override
    public final void b(int i) {
        float[] values = this.a;
        // The array grows only when it is too short, to the larger of i and twice its length;
        // length 4 and i 5 give 8.
        if (values.length < i) {
            int length = values.length * 2;
            if (i < length) {
                i = length;
            }
            float[] grown = Arrays.copyOf(values, i);
            E6.l_2.e("copyOf(...)", grown);
            this.a = grown;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
