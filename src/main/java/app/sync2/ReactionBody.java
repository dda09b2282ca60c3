/*
 * Reaction part of a message, holding a target that is null when the reaction names no cast.
 * equals compares targets; hashCode gives 0 for no target and otherwise the target hash string's
 * hash, the same value Target.hashCode returns.
 */
package app.sync2;

import E6.Intrinsics;

public final class ReactionBody {
    public final Target targetCastId;

    public ReactionBody(Target target) {
        this.targetCastId = target;
    }

    public final Target getTarget() {
        return this.targetCastId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionBody)) {
            return false;
        }
        ReactionBody body = (ReactionBody) obj;
        if (Intrinsics.a(this.targetCastId, body.targetCastId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Target target = this.targetCastId;
        if (target == null) {
            return 0;
        }
        return target.hash.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactionBody(targetCastId=" + this.targetCastId + ")";
    }
}
