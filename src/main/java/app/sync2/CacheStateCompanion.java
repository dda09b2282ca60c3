package app.sync2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the saved Discover checks back, in the shape uploadChecks writes: "likes" maps a cast key
 * to its post (author, posted, likes as [fid, millis since posted] pairs) and the time it was
 * checked; "replies" maps a user key to its quality and the time it was checked.
 */
public final class CacheStateCompanion {

    /** The saved state; a malformed entry throws, and the reader treats the file as unreadable. */
    public CacheState fromJson(JsonObject json) {
        try {
            Map casts = new LinkedHashMap();
            JsonObject likes = JsonFields.getObject(json, "likes");
            if (likes != null) {
                for (Map.Entry<String, JsonElement> entry : likes.entrySet()) {
                    JsonObject record = JsonFields.asObject(entry.getValue());
                    JsonObject post = JsonFields.getRequiredObject(record, "post");
                    Instant postedAt = Instant.ofEpochMilli(requireLong(post, "posted"));
                    ArrayList items = new ArrayList();
                    JsonArray pairs = JsonFields.getArray(post, "likes");
                    if (pairs != null) {
                        // Flattened pairs: [fid1, d1, fid2, d2, ...], d in milliseconds after posting.
                        for (int i = 0; i + 1 < pairs.size(); i += 2) {
                            long fid = Long.parseUnsignedLong(JsonFields.getNumberText(pairs.get(i), "likes"));
                            long delta = Long.parseLong(JsonFields.getNumberText(pairs.get(i + 1), "likes"));
                            items.add(new PostLike(fid, postedAt.plusMillis(delta)));
                        }
                    }
                    long author = Long.parseUnsignedLong(JsonFields.getNumberText(JsonFields.getValue(post, "author"), "author"));
                    casts.put(entry.getKey(), new PostEvent(new Post(author, postedAt, items), Instant.ofEpochMilli(requireLong(record, "checked"))));
                }
            }
            Map users = new LinkedHashMap();
            JsonObject replies = JsonFields.getObject(json, "replies");
            if (replies != null) {
                for (Map.Entry<String, JsonElement> entry : replies.entrySet()) {
                    JsonObject record = JsonFields.asObject(entry.getValue());
                    double quality = Double.parseDouble(JsonFields.getNumberText(JsonFields.getValue(record, "quality"), "quality"));
                    users.put(entry.getKey(), new TimedScore(quality, Instant.ofEpochMilli(requireLong(record, "checked"))));
                }
            }
            return new CacheState(casts, users);
        } catch (ValidationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static long requireLong(JsonObject obj, String key) throws ValidationException {
        Long value = JsonFields.getLong(obj, key);
        if (value == null) {
            throw new JsonFieldException("Missing \"" + key + "\".");
        }
        return value;
    }
}
