package E;

import W.Jvm;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: R8's name of foundation's LazyListScope, for the default-argument forms of item and
 * items; R8 dropped the content type the app never sets, and the defaults mask still counts it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {
    }

    /** scope.item(key, content). */
    public static void g0(LazyListScope scope, Object key, Function3 content, int defaults) {
        Jvm.call(Jvm.find(LazyListScope.class, "item$default", LazyListScope.class, Object.class, Object.class, Function3.class, int.class,
                Object.class), scope, key, null, W.p_2.block(content), defaults | 2, null);
    }

    /** scope.items(count, key, itemContent). */
    public static void i0(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        Jvm.call(Jvm.find(LazyListScope.class, "items$default", LazyListScope.class, int.class, Function1.class, Function1.class,
                Function4.class, int.class, Object.class), scope, count, key, null, W.p_2.block(itemContent), defaults | 4, null);
    }
}
