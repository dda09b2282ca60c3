/*
 * An image embed holding its URL, which getUri returns. It serializes through EmbedJson and
 * compares and hashes by that URL alone.
 */
package app.sync2;

import app.codec.EmbedJson;
import java.net.URI;

public final class ImageEmbed implements Embed {
    public final URI url;

    public ImageEmbed(URI url) {
        this.url = url;
    }

    public kotlinx.serialization.json.JsonObject toJson() {
        return EmbedJson.toJson(this);
    }

    public URI getUri() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageEmbed)) {
            return false;
        }
        return E6.l_2.a(this.url, ((ImageEmbed) other).url);
    }

    public int hashCode() {
        // url must be non-null here, since hashCode calls it directly while equals goes through
        // E6.l_2.a.
        return this.url.hashCode();
    }

    public String toString() {
        return "Image(url=" + this.url + ")";
    }
}
