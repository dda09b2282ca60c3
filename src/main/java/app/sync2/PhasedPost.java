/*
 * Pairs a post draft with a phase Sentinel under a UUID. draft is the same object as post.
 */
package app.sync2;

import java.util.UUID;

public final class PhasedPost {

    public final UUID id;
    public final PostDraft post;
    public final Sentinel phase;
    /** The post, under the name the refresh action reads it by. */
    public final PostDraft draft;

    public PhasedPost(UUID uuid, PostDraft post, Sentinel sentinel) {
        E6.l_2.f("id", uuid);
        E6.l_2.f("post", post);
        E6.l_2.f("phase", sentinel);
        this.id = uuid;
        this.post = post;
        this.phase = sentinel;
        this.draft = post;
    }

    public PhasedPost(PostDraft post, Sentinel sentinel) {
        // Draws a random UUID, so two instances built this way from the same post get different
        // ids.
        this(UUID.randomUUID(), post, sentinel);
    }
}
