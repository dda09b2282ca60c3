package comparison;

/** Alias: a readable name of Kotlin's ComparisonsKt; each member hands on to it. */
public final class Comparisons {
    private Comparisons() {
    }

    /** compareValues(a, b), nulls first. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
