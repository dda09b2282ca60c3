/*
 * Holds an image URI with its width and height as doubles, with equality and hash over all three.
 */
package app.gifs;

import java.net.URI;

public final class Picture {
    public final double height;
    public final URI url;
    public final double width;

    public Picture(URI uri, double d, double d2) {
        this.url = uri;
        this.width = d;
        this.height = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture)) {
            return false;
        }
        Picture picture = (Picture) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which matches Double.hashCode.
        return E6.l_2.a(this.url, picture.url) && Double.compare(this.width, picture.width) == 0 && Double.compare(this.height, picture.height) == 0;
    }

    public final int hashCode() {
        // url must be non-null here. For a url hash h, the result is (h*31 +
        // Double.hashCode(width))*31 + Double.hashCode(height).
        int i = this.url.hashCode() * 31;
        int i1 = (Double.hashCode(this.width) + i) * 31;
        return Double.hashCode(this.height) + i1;
    }

    public final String toString() {
        return "Picture(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
