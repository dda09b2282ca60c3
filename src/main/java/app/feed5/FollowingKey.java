/*
 * Composite key of a profile, an optional fid, a source filter and a checksParents flag, all held
 * in final fields. equals checks those four fields in order. hashCode folds the same four with a
 * 31 multiplier, so equal keys hash alike.
 */
package app.feed5;

import app.channels.NetworkProfile;
import app.muting.SourceFilter;
import E6.Intrinsics;
import o6.x_2;

public final class FollowingKey {
    public final boolean checksParents;
    public final kotlin.ULong fid;
    public final NetworkProfile profile;
    public final SourceFilter source;

    /**
     * The boolean z becomes checksParents. profile and source are passed with their names to
     * Intrinsics.f; fid is not, and a null fid adds 0 to the hash.
     */
    public FollowingKey(NetworkProfile networkProfile, kotlin.ULong fid, SourceFilter sourceFilter, boolean z) {
        Intrinsics.f("profile", networkProfile);
        Intrinsics.f("source", sourceFilter);
        this.profile = networkProfile;
        this.fid = fid;
        this.source = sourceFilter;
        this.checksParents = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingKey)) {
            return false;
        }
        FollowingKey followingKey = (FollowingKey) obj;
        if (!Intrinsics.areEqual(this.profile, followingKey.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fid, followingKey.fid)) {
            return false;
        }
        // source is compared by reference (==), not with equals.
        if (this.source != followingKey.source) {
            return false;
        }
        return this.checksParents == followingKey.checksParents;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.profile.hashCode() * 31;
        kotlin.ULong fid = this.fid;
        // The hash folds as ((profile*31 + fid)*31 + source)*31 + Boolean.hashCode(checksParents),
        // where true adds 1231 and false adds 1237. With every other hash 0 and checksParents
        // true, the result is 1231.
        return Boolean.hashCode(this.checksParents) + ((this.source.hashCode() + ((iHashCode + (fid == null ? 0 : Long.hashCode(o6.x_2.unbox(fid)))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FollowingKey(profile=" + this.profile + ", fid=" + this.fid + ", source=" + this.source + ", checksParents=" + this.checksParents + ")";
    }
}
