/*
 * Holds one muted thread: its id, author, excerpt, the mutedAt time and a list of post strings,
 * serialized by MutedThreadSerializer. The mask constructor serves that serializer and requires
 * all five fields, while the plain constructor and copyWithPosts build values directly. Equality,
 * hashing and text cover every field.
 */
package app.muting;

import c7.d0_2;

import java.util.ArrayList;
import java.util.List;

public final class MutedThread {
    public final String id;
    public final String author;
    public final String excerpt;
    public final long mutedAt;
    public final List posts;
    public static final MutedThreadCompanion Companion = new MutedThreadCompanion();
    /**
     * Only posts needs its own serializer, a list of strings, placed at index 4 in descriptor
     * order.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(d0_2.a)};

    // Used by the serializer; all five fields are required.
    public MutedThread(int seen, String str_id, String str_author, String str_excerpt, long mutedAt, List posts) {
        // All five bits 1, 2, 4, 8 and 16 must be set, so seen & 0x1f must equal 31. For example,
        // seen = 15 (posts missing) is reported against the descriptor, and the constructor never
        // returns normally.
        if (31 != (seen & 0x1f)) {
            K4.w_2.a(seen, 31, MutedThreadSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = str_id;
        this.author = str_author;
        this.excerpt = str_excerpt;
        this.mutedAt = mutedAt;
        this.posts = posts;
    }

    public MutedThread(String str_id, String str_author, String str_excerpt, long mutedAt, List posts) {
        // Only author is passed to E6.l_2.f here, and id, excerpt and posts are stored as given.
        E6.l_2.f("author", str_author);
        this.id = str_id;
        this.author = str_author;
        this.excerpt = str_excerpt;
        this.mutedAt = mutedAt;
        this.posts = posts;
    }

    /**
     * Keeps id, author, excerpt and mutedAt and puts in the given posts list, which the new value
     * holds as passed.
     */
    public static MutedThread copyWithPosts(MutedThread thread, ArrayList posts) {
        return new MutedThread(thread.id, thread.author, thread.excerpt, thread.mutedAt, posts);
    }

    public final List getPosts() {
        return this.posts;
    }

    /** The hashes of the thread's posts (the push manager's name for posts). */
    public final List<String> getHashes() {
        return this.posts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutedThread)) return false;
        MutedThread rhs = (MutedThread) other;
        if (!E6.l_2.a(this.id, rhs.id)) return false;
        if (!E6.l_2.a(this.author, rhs.author)) return false;
        if (!E6.l_2.a(this.excerpt, rhs.excerpt)) return false;
        if (this.mutedAt != rhs.mutedAt) return false;
        if (!E6.l_2.a(this.posts, rhs.posts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built in declaration order with the factor 31, over the same fields equals
        // compares.
        int hash_add_1 = this.id.hashCode();
        int hash_add_2 = (31 * hash_add_1) + this.author.hashCode();
        int hash_add_3 = (31 * hash_add_2) + this.excerpt.hashCode();
        int hash_add_4 = (31 * hash_add_3) + Long.hashCode(this.mutedAt);
        return (31 * hash_add_4) + this.posts.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MutedThread(id=");
        sb.append(this.id);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", excerpt=");
        sb.append(this.excerpt);
        sb.append(", mutedAt=");
        sb.append(this.mutedAt);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(")");
        return sb.toString();
    }
}
