package app.animation;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: a readable name that an earlier clean-up gave foundation's LazyListScope, for the
 * default-argument forms of item and items; each hands on to E.i_2 (the scope itself is typed
 * LazyListScope).
 */
@SuppressWarnings("rawtypes")
public final class LazyScope {
    private LazyScope() {
    }

    /** scope.item(key, content). */
    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        E.i_2.g0(scope, key, content, defaults);
    }

    /** scope.items(count, key, itemContent). */
    public static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent, int defaults) {
        E.i_2.i0(scope, count, key, itemContent, defaults);
    }
}
