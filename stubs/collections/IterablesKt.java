package collections;

/** Adapter: another readable alias of Kotlin's collectionSizeOrDefault; the method is that of {@link Iterables}. */
public final class IterablesKt extends Iterables {
    private IterablesKt() {
    }
}
