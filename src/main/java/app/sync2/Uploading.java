/*
 * Upload step that counts the photos and videos still involved in a send; it is the SendStep that
 * Sending can carry. Both counts decide equality and hash.
 */
package app.sync2;

public final class Uploading implements SendStep {
    public final int photos;
    public final int videos;

    public Uploading(int i, int i2) {
        this.photos = i;
        this.videos = i2;
    }

    public final int getPhotos() {
        return this.photos;
    }

    public final int getVideos() {
        return this.videos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uploading)) {
            return false;
        }
        if (this.photos != ((Uploading) obj).photos) {
            return false;
        }
        if (this.videos != ((Uploading) obj).videos) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so photos 2 and videos 3 give 3 + 2*31 = 65.
        return Integer.hashCode(this.videos) + (Integer.hashCode(this.photos) * 31);
    }

    public final String toString() {
        return D.I_2.n(new StringBuilder("Uploading(photos=").append(this.photos).append(", videos="), this.videos, ")");
    }
}
