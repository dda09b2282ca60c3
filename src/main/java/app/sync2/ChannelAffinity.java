/*
 * Value record pairing a double score with a channel that may be null; equals, hashCode and
 * toString cover both fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/** An affinity {@code score} for an optional {@code channel}. */
public final class ChannelAffinity {

    public final double score;
    public final String channel;

    public ChannelAffinity(double score, String channel) {
        this.score = score;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelAffinity)) return false;
        ChannelAffinity other = (ChannelAffinity) o;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches how Double.hashCode hashes them.
        if (Double.compare(score, other.score) != 0) return false;
        return Intrinsics.areEqual(channel, other.channel);
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(score) * 31;
        return i + (channel == null ? 0 : channel.hashCode());
    }

    @Override
    public final String toString() {
        return "Affinity(score=" + score + ", channel=" + channel + ")";
    }
}
