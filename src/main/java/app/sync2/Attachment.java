/*
 * Pairs a media source with an optional uploaded URI, and answers bytes and size by testing which
 * of three media kinds it holds. The two byte-array kinds give their array and its length. A
 * FileSource gives no bytes and reports its clip's byte count. equals and hashCode cover both
 * fields, and a null URI hashes as 0.
 */
package app.sync2;

import java.net.URI;

public final class Attachment {
    public final MediaSource media;
    public final URI uploaded;

    public Attachment(MediaSource mediaSource, URI uri) {
        E6.l_2.f("media", mediaSource);
        this.media = mediaSource;
        this.uploaded = uri;
    }

    /**
     * Returns the held array itself, not a copy. Null marks a FileSource, whose content isn't held
     * in memory. Any other media kind throws.
     */
    public final byte[] bytes() {
        MediaSource mediaSource = this.media;
        if (mediaSource instanceof ByteMedia) {
            return ((ByteMedia) mediaSource).data;
        }
        if (mediaSource instanceof RawDataMedia) {
            return ((RawDataMedia) mediaSource).data;
        }
        if (mediaSource instanceof FileSource) {
            return null;
        }
        throw new L4.J_2();
    }

    public final MediaSource component1() {
        return this.media;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!E6.l_2.a(this.media, attachment.media)) {
            return false;
        }
        if (!E6.l_2.a(this.uploaded, attachment.uploaded)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.media.hashCode() * 31;
        URI uri = this.uploaded;
        return iHashCode + (uri == null ? 0 : uri.hashCode());
    }

    /**
     * True exactly when bytes() would return null, so callers can test this before they read
     * bytes.
     */
    public final boolean isRemote() {
        return this.media instanceof FileSource;
    }

    public final long size() {
        MediaSource mediaSource = this.media;
        if (mediaSource instanceof ByteMedia) {
            return ((ByteMedia) mediaSource).data.length;
        }
        if (mediaSource instanceof RawDataMedia) {
            return ((RawDataMedia) mediaSource).data.length;
        }
        if (!(mediaSource instanceof FileSource)) {
            throw new L4.J_2();
        }
        // Example: a ByteMedia of 1024 bytes gives 1024 from its array, while a FileSource gives
        // clip.byteCount without reading any content.
        return ((FileSource) mediaSource).clip.byteCount;
    }

    public final String toString() {
        return "Attachment(media=" + this.media + ", uploaded=" + this.uploaded + ")";
    }
}
