package app.sync2;

import java.util.Comparator;

/** Orders ScoredCasts by score, highest first: the unfollowed authors (key 0) and the followed (key 1). */
public final class CandidateComparator implements Comparator<Object> {
    public final int key;

    public CandidateComparator(int key) {
        this.key = key;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((ScoredCast) b).score, ((ScoredCast) a).score);
    }
}
