/*
 * Stateless FeedSource with one shared INSTANCE, whose key is the fixed string "new".
 */
package app.feed2;

public final class NewCast implements FeedSource {
    public static final NewCast INSTANCE = new NewCast();

    @Override
    public final String key() {
        return "new";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewCast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because there are no fields. Reopening.hashCode adds this same
        // constant.
        return 1851212150;
    }

    @Override
    public final String toString() {
        return "NewCast";
    }
}
