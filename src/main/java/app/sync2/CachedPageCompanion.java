package app.sync2;

import java.time.Instant;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads a saved Discover deck back, in the shape DiscoverScreenWriter writes: key, savedAt (epoch
 * milliseconds) and items, each a cast with its reason tag.
 */
public final class CachedPageCompanion {

    /** The saved page, or null when the JSON is not a whole deck. */
    public CachedPage fromJson(JsonObject json) {
        try {
            String key = JsonFields.getString(json, "key");
            Long savedAt = JsonFields.getLong(json, "savedAt");
            JsonArray entries = JsonFields.getArray(json, "items");
            if (savedAt == null || entries == null) {
                return null;
            }
            ArrayList<DiscoverItem> items = new ArrayList<>();
            for (JsonElement element : entries) {
                JsonObject entry = JsonFields.asObject(element);
                Cast cast = CastParser.parseCast(JsonFields.getRequiredObject(entry, "cast"));
                FeedReason reason;
                switch (JsonFields.getString(entry, "reason")) {
                    case "newVoice":
                        reason = NewVoiceReason.INSTANCE;
                        break;
                    case "rising":
                        reason = RisingReason.INSTANCE;
                        break;
                    case "familiar":
                        reason = FamiliarReason.INSTANCE;
                        break;
                    case "forYou":
                        JsonElement channel = JsonFields.getValue(entry, "channel");
                        reason = new ForYouReason(channel == null ? null : JsonFields.asString(channel, "channel"));
                        break;
                    default:
                        // A tag this version does not know drops only that entry.
                        continue;
                }
                items.add(new DiscoverItem(cast, reason));
            }
            return new CachedPage(key, Instant.ofEpochMilli(savedAt), items);
        } catch (ValidationException | RuntimeException e) {
            return null;
        }
    }
}
