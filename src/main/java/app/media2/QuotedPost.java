/*
 * Value holding a quoted post's author and text, compared, hashed and printed by both fields.
 */
package app.media2;

public final class QuotedPost {
    public final AuthorInfo author;
    public final String text;

    public QuotedPost(AuthorInfo authorInfo, String str) {
        // Text must not be null; author is not checked here and may be null,
        // which equals and hashCode both accept.
        E6.l_2.f("text", str);
        this.author = authorInfo;
        this.text = str;
    }

    public final AuthorInfo getAuthor() {
        return this.author;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotedPost)) {
            return false;
        }
        QuotedPost quotedPost = (QuotedPost) obj;
        AuthorInfo authorInfo = quotedPost.author;
        if (!E6.l_2.a(this.author, authorInfo)) {
            return false;
        }
        return E6.l_2.a(this.text, quotedPost.text);
    }

    @Override
    public final int hashCode() {
        // Text hash plus 31 times the author hash, with a null author counting as 0; a null author
        // with text "a" hashes to "a".hashCode(), which is 97.
        return this.text.hashCode() + ((this.author == null ? 0 : this.author.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Prints with the prefix "Quoted(", not the class name.
        return "Quoted(author=" + this.author + ", text=" + this.text + ")";
    }
}
