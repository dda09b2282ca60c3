/*
 * Turns one JSON page of messages into a ReactionsResponse. Each message's required data object
 * becomes a Payload: an optional reactionBody holding an optional targetCastId hash, plus an
 * optional timestamp. The optional nextPageToken becomes the response's string.
 */
package app.sync2;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import E6.Intrinsics;
import kotlin.UInt;

public final class MessagePageParser {
    /** {@link #parseMessagePage} as the parser a fetch takes. */
    public final ReactionsResponse fromJson(JsonElement json) throws JsonFieldException {
        return parseMessagePage(json);
    }

    public static ReactionsResponse parseMessagePage(JsonElement json) throws JsonFieldException {
        Intrinsics.f("json", json);
        JsonObject root = JsonFields.asObject(json);
        JsonArray messages = JsonFields.getArray(root, "messages");
        ArrayList arrayList = new ArrayList(p6.o_2.h0(messages, 10));
        String str = null;
        // One Message per array element, in order, even without a reactionBody, so such entries
        // come through with a null body.
        for (Object jsonElement : messages) {
            JsonObject message = JsonFields.asObject((JsonElement) jsonElement);
            JsonObject data = JsonFields.getObject(message, "data");
            JsonObject reaction = JsonFields.getObjectOrNull(data, "reactionBody");
            ReactionBody reactionBody = null;
            if (reaction != null) {
                JsonObject targetCastId = JsonFields.getObjectOrNull(reaction, "targetCastId");
                Target target = null;
                if (targetCastId != null) {
                    // A targetCastId object present is read for a required hash string.
                    target = new Target(JsonFields.getString(targetCastId, "hash"));
                }
                reactionBody = new ReactionBody(target);
            }
            UInt timestamp = JsonFields.getUIntOrNull(data, "timestamp");
            Payload payload = new Payload(reactionBody, timestamp);
            arrayList.add(new Message(payload));
        }
        JsonElement next = JsonFields.getOrNull(root, "nextPageToken");
        // With no nextPageToken the response carries null in its place.
        if (next != null) {
            str = JsonFields.asString(next, "nextPageToken");
        }
        return new ReactionsResponse(str, arrayList);
    }
}
