package J3;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: R8's lambda class for coil's ComponentRegistry.Builder.add(decoderFactory); kind 0 is
 * the lazy decoder-factory entry, a one-item list of the factory.
 */
public final class d_2 implements Function0 {
    public final Object a;
    public final int b;

    public d_2(Object factory, int kind) {
        this.a = factory;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(a);
    }
}
