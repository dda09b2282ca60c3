/*
 * PreviewResult case that carries a loaded LinkPreview. Two of these are equal when E6.l_2.a
 * accepts their previews, and the hash is the preview's own, so the preview must not be null.
 */
package app.media2;

public final class FoundPreview implements PreviewResult {
    public final LinkPreview preview;

    public FoundPreview(LinkPreview linkPreview) {
        this.preview = linkPreview;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundPreview)) {
            return false;
        }
        FoundPreview foundPreview = (FoundPreview) obj;
        return !E6.l_2.a(this.preview, foundPreview.preview) ? false : true;
    }

    public int hashCode() {
        return this.preview.hashCode();
    }

    public String toString() {
        return "Found(preview=" + this.preview + ")";
    }
}
