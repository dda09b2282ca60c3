/*
 * Pairs a Post with the instant it was recorded, and exposes both through getters.
 */
package app.sync2;

import java.time.Instant;

public final class PostEvent {
    public final Instant recordedAt;
    public final Post post;
    public PostEvent(Post post, Instant recordedAt) {
        E6.l_2.f("post", post);
        this.post = post;
        this.recordedAt = recordedAt;
    }

    public final Instant getRecordedAt() {
        return this.recordedAt;
    }

    public final Post getPost() {
        return this.post;
    }
}
