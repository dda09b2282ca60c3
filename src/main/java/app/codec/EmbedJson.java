package app.codec;

import app.sync2.CastReference;
import app.sync2.Embed;
import app.sync2.ImageEmbed;
import app.sync2.Video;
import java.math.BigInteger;
import java.net.URI;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * An embed as the hub's cast JSON holds it, the form EmbedResolver.parseEmbed reads back: a cast
 * as "cast_id" with its fid and hash, anything else as its "url", images and videos with the
 * content type that keeps their kind.
 */
public class EmbedJson {
    protected EmbedJson() {
    }

    public static JsonObject toJson(Embed embed) {
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        if (embed instanceof CastReference) {
            CastReference cast = (CastReference) embed;
            LinkedHashMap<String, JsonElement> castId = new LinkedHashMap<>();
            // The fid is written unsigned, so one above Long.MAX_VALUE stays positive.
            castId.put("fid", JsonElementKt.JsonPrimitive(new BigInteger(Long.toUnsignedString(cast.fid))));
            castId.put("hash", JsonElementKt.JsonPrimitive(cast.hash));
            fields.put("cast_id", new JsonObject(castId));
            return new JsonObject(fields);
        }
        URI uri = embed.getUri();
        if (uri != null) {
            fields.put("url", JsonElementKt.JsonPrimitive(uri.toString()));
            String contentType = embed instanceof Video ? "video/*" : embed instanceof ImageEmbed ? "image/*" : null;
            if (contentType != null) {
                LinkedHashMap<String, JsonElement> metadata = new LinkedHashMap<>();
                metadata.put("content_type", JsonElementKt.JsonPrimitive(contentType));
                fields.put("metadata", new JsonObject(metadata));
            }
        }
        return new JsonObject(fields);
    }
}
