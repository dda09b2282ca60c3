package L6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Adapter: the R8 name of kotlin.sequences.SequencesKt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k {
    private k() {
    }

    /** generateSequence(seed, next) */
    public static Sequence o0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull */
    public static Sequence p0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull */
    public static Object n0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
