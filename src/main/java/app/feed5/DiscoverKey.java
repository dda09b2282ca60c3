/*
 * Composite key made of a profile, an optional fid, preferences and a source filter, all held in
 * final fields. equals checks the four fields in that order and stops at the first mismatch.
 * hashCode folds the same four fields with a 31 multiplier, so equal keys hash alike.
 */
package app.feed5;

import app.channels.NetworkProfile;
import app.muting.SourceFilter;
import app.sync2.DiscoverPreferences;
import E6.Intrinsics;
import o6.x_2;

public final class DiscoverKey {
    public final NetworkProfile profile;
    public final DiscoverPreferences preferences;
    public final SourceFilter source;
    public final kotlin.ULong fid;

    /**
     * Argument order differs from field order: fid comes second and the source filter last.
     * profile and source are passed with their names to Intrinsics.f; fid and preferences are not.
     */
    public DiscoverKey(NetworkProfile networkProfile, kotlin.ULong fid, DiscoverPreferences discoverPreferences, SourceFilter sourceFilter) {
        Intrinsics.f("profile", networkProfile);
        Intrinsics.f("source", sourceFilter);
        this.profile = networkProfile;
        this.fid = fid;
        this.preferences = discoverPreferences;
        this.source = sourceFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverKey)) {
            return false;
        }
        DiscoverKey discoverKey = (DiscoverKey) obj;
        if (!Intrinsics.areEqual(this.profile, discoverKey.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fid, discoverKey.fid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, discoverKey.preferences)) {
            return false;
        }
        // source is compared by reference (==), not with equals.
        return this.source == discoverKey.source;
    }

    @Override
    public final int hashCode() {
        // The hash folds as ((profile*31 + fid)*31 + preferences)*31 + source. A null fid adds 0;
        // a present fid is hashed as the long that o6.x_2.unbox returns. For example, a profile
        // hash of 1 with every other hash 0 gives 31*31*31 = 29791.
        int iHashCode = this.profile.hashCode() * 31;
        kotlin.ULong fid = this.fid;
        return this.source.hashCode() + ((this.preferences.hashCode() + ((iHashCode + (fid == null ? 0 : Long.hashCode(o6.x_2.unbox(fid)))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DiscoverKey(profile=" + this.profile + ", fid=" + this.fid + ", preferences=" + this.preferences + ", source=" + this.source + ")";
    }
}
