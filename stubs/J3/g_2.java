package J3;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Adapter: coil's ComponentRegistry made from its five lists (interceptors, mappers, keyers, lazy
 * fetcher factories, lazy decoder factories), whose constructor is private; a() builds the real
 * registry from them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public g_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }

    /** The real registry with the same entries. */
    public final ComponentRegistry a() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : a) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : b) {
            builder.add((coil3.map.Mapper) ((Pair) mapper).getFirst(), (KClass) ((Pair) mapper).getSecond());
        }
        for (Object keyer : c) {
            builder.add((coil3.key.Keyer) ((Pair) keyer).getFirst(), (KClass) ((Pair) keyer).getSecond());
        }
        for (Object factories : d) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : e) {
            builder.addDecoderFactories((Function0) factories);
        }
        return builder.build();
    }
}
