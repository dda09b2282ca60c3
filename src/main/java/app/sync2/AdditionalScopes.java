package app.sync2;

import app.models.NextCursor;
import app.users.UserParser;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Companion of CastReactionsResponse2: reads one page of a cast's reactions.
 */
public final class AdditionalScopes {
    /**
     * Each entry of "reactions" names the "user" who reacted; "next" holds the cursor of the
     * following page.
     */
    public static CastReactionsResponse2 parse(JsonElement json) throws ValidationException {
        JsonObject root = JsonFields.asObject(json);
        ArrayList<Reaction> reactions = new ArrayList<>();
        for (JsonElement element : JsonFields.getRequiredArray(root, "reactions")) {
            reactions.add(new Reaction(UserParser.parseUser(JsonFields.getRequiredObject(JsonFields.asObject(element), "user"))));
        }
        return new CastReactionsResponse2(reactions, NextCursor.Companion.of(root));
    }
}
