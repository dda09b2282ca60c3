package app.sync2;

/**
 * How strongly the user leans towards a cast, between 0 and 1, and the channel that earned it when
 * the channel outweighed the author (null otherwise).
 */
public final class AffinityScore {
    public final double score;
    public final String key;

    public AffinityScore(double score, String key) {
        this.score = score;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffinityScore)) {
            return false;
        }
        AffinityScore that = (AffinityScore) other;
        return Double.compare(this.score, that.score) == 0 && E6.l_2.a(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.score) * 31;
        return this.key == null ? result : result + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "AffinityScore(score=" + this.score + ", key=" + this.key + ")";
    }
}
