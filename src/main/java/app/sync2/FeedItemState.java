/*
 * A value type for the follow cleanup's failure state, carrying its reason text.
 */
package app.sync2;

import E6.Intrinsics;

/**
 * Reading the follows failed; message says why.
 */
public final class FeedItemState implements FeedRowState {
    public final String message;

    public FeedItemState(String message) {
        Intrinsics.f("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests on message alone, as hashCode does, so two failures with the same text
        // count as the same state.
        return this == other || other instanceof FeedItemState && this.message.equals(((FeedItemState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
