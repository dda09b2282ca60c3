/*
 * Token for a link, made of its display text and a parsed URI. text() returns the display text,
 * not the URI. Equality and hash combine both values.
 */
package app.cast.ui;

import java.net.URI;
import E6.Intrinsics;

public final class UrlToken implements Token {
    public final String text;
    public final URI url;

    public UrlToken(String str, URI uri) {
        Intrinsics.checkNotNullParameter("text", str);
        this.text = str;
        this.url = uri;
    }

    @Override // app.cast.ui.Token
    public final String text() {
        // The URI is never used in text(), so a shortened display string can stand for a longer
        // address.
        return text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlToken)) {
            return false;
        }
        UrlToken urlToken = (UrlToken) obj;
        if (!Intrinsics.areEqual(text, urlToken.text)) {
            return false;
        }
        // Two tokens with the same text but different URIs are not equal.
        if (!Intrinsics.areEqual(url, urlToken.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is built as 31 times the text's hash plus the URI's hash, which matches the
        // fields that equals compares.
        return url.hashCode() + (text.hashCode() * 31);
    }

    public String toString() {
        return "Url(text=" + text + ", url=" + url + ")";
    }
}
