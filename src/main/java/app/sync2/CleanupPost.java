package app.sync2;

import java.time.Instant;
import java.util.Objects;

/**
 * One of the user's own casts as the post cleanup lists it. id is the cast's hash. The text and the
 * engagement come from the check that follows the read: until then the text is empty and the
 * engagement is {@link EmptyCounts}; a checked cast carries its {@link Counts}.
 */
public final class CleanupPost {
    public final String id;
    public final String text;
    public final Instant createdAt;
    public final boolean reply;
    public final int attachmentCount;
    public final CastMarker engagement;

    public CleanupPost(String id, String text, Instant createdAt, boolean reply, int attachmentCount, CastMarker engagement) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(text, "text");
        Objects.requireNonNull(engagement, "engagement");
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.reply = reply;
        this.attachmentCount = attachmentCount;
        this.engagement = engagement;
    }

    /**
     * A copy with the checked text and engagement. Bit 4 of mask keeps the post's own text (the
     * text passed is then ignored); the engagement is always replaced.
     */
    public static CleanupPost copy(CleanupPost post, String text, CastMarker engagement, int mask) {
        return new CleanupPost(post.id, (mask & 4) != 0 ? post.text : text, post.createdAt, post.reply, post.attachmentCount, engagement);
    }

    /** Whether the check counted nobody liking, recasting or replying to this cast. */
    public final boolean hasNoEngagement() {
        if (!(this.engagement instanceof Counts)) {
            return false;
        }
        Counts counts = (Counts) this.engagement;
        return counts.likes == 0 && counts.recasts == 0 && counts.replies == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanupPost)) {
            return false;
        }
        CleanupPost that = (CleanupPost) other;
        return this.id.equals(that.id) && this.text.equals(that.text) && Objects.equals(this.createdAt, that.createdAt)
                && this.reply == that.reply && this.attachmentCount == that.attachmentCount && this.engagement.equals(that.engagement);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.text, this.createdAt, this.reply, this.attachmentCount, this.engagement);
    }

    @Override
    public final String toString() {
        return "CleanupPost(id=" + this.id + ", text=" + this.text + ", createdAt=" + this.createdAt + ", reply=" + this.reply
                + ", attachmentCount=" + this.attachmentCount + ", engagement=" + this.engagement + ")";
    }
}
