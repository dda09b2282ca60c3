package lists;

import kotlin.collections.builders.ListBuilder;

/** Alias: a readable name that an earlier clean-up gave CollectionsKt's list builder functions; hands on to {@link h3.q_2}. */
public final class Lists {
    private Lists() {
    }

    /** createListBuilder(). */
    public static ListBuilder builder() {
        return h3.q_2.w();
    }

    /** build(builder). */
    public static ListBuilder build(ListBuilder builder) {
        return h3.q_2.j(builder);
    }
}
