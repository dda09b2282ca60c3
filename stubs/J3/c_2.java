package J3;

import java.util.Collections;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: R8's lambda class for coil's ComponentRegistry.Builder.add(factory, type); kind 0 is
 * the lazy fetcher-factory entry, a one-item list of the factory paired with the type it fetches.
 */
public final class c_2 implements Function0 {
    public final Object a;
    public final int b;
    public final Object c;

    public c_2(Object factory, int kind, Object type) {
        this.a = factory;
        this.b = kind;
        this.c = type;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(new Pair(a, c));
    }
}
