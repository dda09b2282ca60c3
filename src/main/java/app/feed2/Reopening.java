/*
 * Holds a draft id whose target is fixed at NewCast.INSTANCE. Equality, hash and text form come
 * from the draft id plus that fixed target.
 */
package app.feed2;

import java.util.UUID;

public final class Reopening {
    public final UUID draftId;

    public Reopening(UUID draftId) {
        this.draftId = draftId;
    }

    public final UUID getDraftId() {
        return this.draftId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Reopening) {
                UUID otherDraftId = ((Reopening) other).draftId;
                // The NewCast comparison is made against the same instance, so equality comes down
                // to comparing draft ids.
                if (this.draftId.equals(otherDraftId)) {
                    NewCast target = NewCast.INSTANCE;
                    if (target.equals(((NewCast) target))) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1851212150 is NewCast's hash, so the result is draftId × 31 + the target's hash.
        return (this.draftId.hashCode() * 31) + 1851212150;
    }

    @Override
    public final String toString() {
        UUID uuid = this.draftId;
        NewCast target = NewCast.INSTANCE;
        return "Reopening(draftId=" + uuid + ", target=" + target + ")";
    }
}
