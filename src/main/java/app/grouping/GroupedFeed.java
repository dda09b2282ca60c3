package app.grouping;

/**
 * The following feed's casts grouped by their normalised parent, kept with the key of the inputs
 * they were grouped from, so the grouping is only redone when that key changes.
 */
public final class GroupedFeed {
    /** Which holder this is; the feed screens make kind 5. */
    public final int kind;
    /** The key (filter, user, follow count, mutes, item count, first and last hash) of the last grouping. */
    public Object cacheKey;
    /** Normalised parent to the casts under it, in the order their first cast appears in the feed. */
    public Object groups;

    public GroupedFeed(int kind) {
        this.kind = kind;
        this.groups = new java.util.LinkedHashMap<>();
    }
}
