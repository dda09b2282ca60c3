/*
 * Feed event carrying a node count, a follow count and a callback held in the field fixed.
 * Equality and hashing use all three fields.
 */
package app.feed2;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class FollowCountReset extends FeedEvent {
    public final int nodeCount;
    public final int follows;
    public final Function1 fixed;

    public FollowCountReset(int i, int i2, Function1 function1) {
        this.nodeCount = i;
        this.follows = i2;
        this.fixed = function1;
    }

    public final Function1 getFixed() {
        return this.fixed;
    }

    public final int getFollows() {
        return this.follows;
    }

    public final int getNodeCount() {
        return this.nodeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowCountReset)) {
            return false;
        }
        // The counts are compared as primitives. The callbacks go through Objects.equals, which
        // compares by identity unless the callback's class overrides equals.
        if (this.nodeCount != ((FollowCountReset) obj).nodeCount || this.follows != ((FollowCountReset) obj).follows || !Objects.equals(this.fixed, ((FollowCountReset) obj).fixed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the nodeCount hash times 31. v.i_2.b then combines follows with that
        // value and 31, and the callback's hash is added last, so a null callback throws here.
        int iHashCode = Integer.hashCode(this.nodeCount) * 31;
        int combined = v.i_2.b(this.follows, iHashCode, 31);
        return this.fixed.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "FollowCountReset(nodeCount=" + this.nodeCount + ", follows=" + this.follows + ", fixed=" + this.fixed + ")";
    }
}
