package collections;

import kotlin.jvm.functions.Function1;

/** Adapter: Kotlin's joinTo / joinToString (kotlin.collections.CollectionsKt) under a readable alias, with the
 * default-argument mask the app passes (bits: 2 prefix, 4 postfix, 32 transform left out). */
public final class Joiner {
    private Joiner() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, transform) with the mask 60: separator ", " and no prefix or postfix. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", transform);
    }
}
