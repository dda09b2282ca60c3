package collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Adapter: Kotlin collection helpers (kotlin.collections.CollectionsKt) under a readable alias. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    /** joinToString with Kotlin's default-argument mask: bits 2, 4, 32 leave prefix, postfix and transform out. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Unlike Kotlin, mask bit 1 is ignored (the given separator stays), and a null prefix or
        // postfix becomes "" where Kotlin throws.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
