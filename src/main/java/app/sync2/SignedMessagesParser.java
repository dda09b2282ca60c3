/*
 * Reads a JSON object with a required "messages" array into a SignedMessagesResponse, one
 * SignedMessageInfo per element, in array order.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

public final class SignedMessagesParser {

    public static SignedMessagesResponse parse(kotlinx.serialization.json.JsonElement json) throws ValidationException {
        E6.l_2.f("json", json);
        kotlinx.serialization.json.JsonArray getRequiredArray = JsonFields.getRequiredArray(JsonFields.asObject(json), "messages");
        ArrayList arrayList = new ArrayList(p6.o_2.h0(getRequiredArray, 10));
        for (kotlinx.serialization.json.JsonElement jsonElement : (List<kotlinx.serialization.json.JsonElement>) getRequiredArray) {
            E6.l_2.f("json", jsonElement);
            // Each element must itself be an object carrying "hash", "signer" and a required
            // "data" object, whose "type" and timestamp fill MessageData.
            kotlinx.serialization.json.JsonObject asObject = JsonFields.asObject(jsonElement);
            kotlinx.serialization.json.JsonObject requiredObject = JsonFields.getRequiredObject(asObject, "data");
            arrayList.add(new SignedMessageInfo(JsonFields.getString(asObject, "hash"), JsonFields.getString(asObject, "signer"), new MessageData(JsonFields.getString(requiredObject, "type"), JsonFields.getTimestamp(requiredObject))));
        }
        return new SignedMessagesResponse(arrayList);
    }
}
