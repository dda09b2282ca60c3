/*
 * Declares what every embed provides: a JSON object form, used by Cast.toJson, and a URI; DEFAULT
 * refers to the shared EmbedResolver instance.
 */
package app.sync2;

import java.net.URI;

public interface Embed {
    kotlinx.serialization.json.JsonObject toJson();

    URI getUri();
    public static final EmbedResolver DEFAULT = EmbedResolver.instance;

}
