package app.sync2;

/** A Discover candidate with its ranking score, whether it is on topic, and why it would be shown. */
public final class ScoredCast {
    public final Cast cast;
    public final double score;
    public final boolean inTopic;
    public final FeedReason reason;

    public ScoredCast(Cast cast, double score, boolean inTopic, FeedReason reason) {
        this.cast = cast;
        this.score = score;
        this.inTopic = inTopic;
        this.reason = reason;
    }
}
