/*
 * Immutable value for a post: its URL, author, text, optional creation time, media list, like and
 * reply counts, and an optional quoted post. equals, hashCode and toString each cover all eight
 * fields.
 */
package app.media2;

import app.layout.ComponentsKt;
import app.state.HashUtils;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;

public final class XPost {
    public final AuthorInfo author;
    public final Instant createdAt;
    public final int likes;
    public final ArrayList media;
    public final QuotedPost quoted;
    public final int replies;
    public final String text;
    public final URI url;

    /**
     * The constructor stores the caller's media list itself, not a copy, so changing that list
     * later changes what equals and hashCode return.
     */
    public XPost(URI uri, AuthorInfo authorInfo, String str, Instant instant, ArrayList arrayList, int i2, int i3, QuotedPost quotedPost) {
        E6.l_2.f("url", uri);
        E6.l_2.f("text", str);
        this.url = uri;
        this.author = authorInfo;
        this.text = str;
        this.createdAt = instant;
        this.media = arrayList;
        this.likes = i2;
        this.replies = i3;
        this.quoted = quotedPost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XPost)) {
            return false;
        }
        XPost xPost = (XPost) obj;
        // author and media are called directly, so a null author or media list throws
        // NullPointerException here, unlike QuotedPost, which accepts a null author. media matches
        // only when both lists hold equal elements in the same order.
        if (!E6.l_2.a(this.url, xPost.url) || !this.author.equals(xPost.author) || !E6.l_2.a(this.text, xPost.text) || !E6.l_2.a(this.createdAt, xPost.createdAt) || !this.media.equals(xPost.media) || this.likes != xPost.likes || this.replies != xPost.replies || !E6.l_2.a(this.quoted, xPost.quoted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as LinkPreview: a null createdAt or quoted adds 0, while url,
        // author and media must be non-null since their hashCode is called directly.
        int hashCode = this.url.hashCode() * 31;
        int combineHash = ComponentsKt.combineHash((this.author.hashCode() + hashCode) * 31, 31, this.text);
        Instant instant = this.createdAt;
        int hashCode2 = (combineHash + (instant == null ? 0 : instant.hashCode())) * 31;
        int hashCode3 = (this.media.hashCode() + hashCode2) * 31;
        int combine = HashUtils.combine(this.likes, hashCode3, 31);
        int combine2 = HashUtils.combine(this.replies, combine, 31);
        QuotedPost quotedPost = this.quoted;
        return combine2 + (quotedPost != null ? quotedPost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        URI uri = this.url;
        AuthorInfo authorInfo = this.author;
        String str = this.text;
        Instant instant = this.createdAt;
        ArrayList arrayList = this.media;
        int i2 = this.likes;
        int i3 = this.replies;
        QuotedPost quotedPost = this.quoted;
        // Prints every field in constructor order, using each value's own toString.
        StringBuilder sb = new StringBuilder("XPost(url=");
        sb.append(uri);
        sb.append(", author=");
        sb.append(authorInfo);
        sb.append(", text=");
        sb.append(str);
        sb.append(", createdAt=");
        sb.append(instant);
        sb.append(", media=");
        sb.append(arrayList);
        sb.append(", likes=");
        sb.append(i2);
        sb.append(", replies=");
        sb.append(i3);
        sb.append(", quoted=");
        sb.append(quotedPost);
        sb.append(")");
        return sb.toString();
    }
}
