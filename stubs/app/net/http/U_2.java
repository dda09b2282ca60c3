package app.net.http;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Adapter: R8's name of kotlinx.serialization's {@link PrimitiveArrayBuilder}, with R8's member
 * names ({@code a} = build, {@code b} = ensureCapacity, {@code d} = position); a builder under this
 * name is a PrimitiveArrayBuilder to the library.
 */
public abstract class U_2 extends PrimitiveArrayBuilder<Object> {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    /** ensureCapacity with its default, room for one more element. */
    public static void c(U_2 builder) {
        builder.b(builder.d() + 1);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return a();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return d();
    }
}
