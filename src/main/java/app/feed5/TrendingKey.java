/*
 * Composite key of a profile and a source filter, held in final fields. Two keys are equal when
 * their profiles match through Intrinsics.areEqual and their sources are the same object. The hash
 * is profile*31 + source.
 */
package app.feed5;

import app.channels.NetworkProfile;
import app.muting.SourceFilter;
import E6.Intrinsics;

public final class TrendingKey {
    public final NetworkProfile profile;
    public final SourceFilter source;

    /**
     * Both arguments are passed with their names to Intrinsics.f before they are stored.
     */
    public TrendingKey(NetworkProfile networkProfile, SourceFilter sourceFilter) {
        Intrinsics.f("profile", networkProfile);
        Intrinsics.f("source", sourceFilter);
        this.profile = networkProfile;
        this.source = sourceFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingKey)) {
            return false;
        }
        TrendingKey trendingKey = (TrendingKey) obj;
        if (!Intrinsics.areEqual(this.profile, trendingKey.profile)) {
            return false;
        }
        // source is compared by reference (==), not with equals.
        return this.source == trendingKey.source;
    }

    @Override
    public final int hashCode() {
        // Example: a profile hash of 2 and a source hash of 5 give 2*31 + 5 = 67.
        return this.source.hashCode() + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrendingKey(profile=" + this.profile + ", source=" + this.source + ")";
    }
}
