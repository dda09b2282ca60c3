/*
 * Immutable value describing a link preview: the link itself, an optional title, its host, an
 * optional image with width and height, a media value and an optional animation URI. equals,
 * hashCode and toString each cover all eight fields, so two previews match only when every field
 * matches.
 */
package app.media2;

import app.layout.ComponentsKt;
import app.state.HashUtils;

import java.net.URI;

public final class LinkPreview {
    public final URI animation;
    public final String host;
    public final int imageHeight;
    public final URI imageURL;
    public final int imageWidth;
    public final LinkPreviewMedia media;
    public final String title;
    public final URI url;

    /**
     * Arguments go straight into the fields with no copying; url and host are the two values
     * passed to E6.l_2.f, and hashCode calls url.hashCode() directly, so url must not be null.
     */
    public LinkPreview(URI uri, String str, String str2, URI uri2, int i2, int i3, LinkPreviewMedia linkPreviewMedia, URI uri3) {
        E6.l_2.f("url", uri);
        E6.l_2.f("host", str2);
        this.url = uri;
        this.title = str;
        this.host = str2;
        this.imageURL = uri2;
        this.imageWidth = i2;
        this.imageHeight = i3;
        this.media = linkPreviewMedia;
        this.animation = uri3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPreview)) {
            return false;
        }
        LinkPreview linkPreview = (LinkPreview) obj;
        // media is compared with != (reference identity), the URIs and strings go through
        // E6.l_2.a, and the two ints are compared by value.
        if (!E6.l_2.a(this.url, linkPreview.url) || !E6.l_2.a(this.title, linkPreview.title) || !E6.l_2.a(this.host, linkPreview.host) || !E6.l_2.a(this.imageURL, linkPreview.imageURL) || this.imageWidth != linkPreview.imageWidth || this.imageHeight != linkPreview.imageHeight || this.media != linkPreview.media || !E6.l_2.a(this.animation, linkPreview.animation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by repeatedly adding a field's hash and multiplying by 31; host,
        // imageWidth and imageHeight go through combineHash and HashUtils.combine with the running
        // value and 31. A null title, imageURL, media or animation adds 0, and animation is added
        // last with no further multiply.
        int hashCode = this.url.hashCode() * 31;
        String str = this.title;
        int combineHash = ComponentsKt.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.host);
        URI uri = this.imageURL;
        int hashCode2 = (combineHash + (uri == null ? 0 : uri.hashCode())) * 31;
        int combine = HashUtils.combine(this.imageWidth, hashCode2, 31);
        int combine2 = HashUtils.combine(this.imageHeight, combine, 31);
        LinkPreviewMedia linkPreviewMedia = this.media;
        int hashCode5 = (combine2 + (linkPreviewMedia == null ? 0 : linkPreviewMedia.hashCode())) * 31;
        URI uri2 = this.animation;
        return hashCode5 + (uri2 != null ? uri2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        URI uri = this.url;
        String str = this.title;
        String str2 = this.host;
        URI uri2 = this.imageURL;
        int i2 = this.imageWidth;
        int i3 = this.imageHeight;
        LinkPreviewMedia linkPreviewMedia = this.media;
        URI uri3 = this.animation;
        StringBuilder sb = new StringBuilder("LinkPreview(url=");
        sb.append(uri);
        sb.append(", title=");
        sb.append(str);
        sb.append(", host=");
        sb.append(str2);
        sb.append(", imageURL=");
        sb.append(uri2);
        sb.append(", imageWidth=");
        sb.append(i2);
        sb.append(", imageHeight=");
        sb.append(i3);
        sb.append(", media=");
        sb.append(linkPreviewMedia);
        sb.append(", animation=");
        sb.append(uri3);
        sb.append(")");
        return sb.toString();
    }
}
