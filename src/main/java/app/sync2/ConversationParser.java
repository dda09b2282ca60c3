/*
 * Turns a JSON element into a ConversationResponse by requiring a "conversation" object and then a
 * "cast" value inside it, which CastParser turns into a Cast.
 */
package app.sync2;


public final class ConversationParser {

    public static ConversationResponse parseConversation(kotlinx.serialization.json.JsonElement input) throws ValidationException {
        kotlinx.serialization.json.JsonObject conversation = JsonFields.getRequiredObject(JsonFields.asObject(input), "conversation");
        kotlinx.serialization.json.JsonElement castJson = JsonFields.getValue(conversation, "cast");
        // A missing cast key raises ValidationException here, so CastParser is never reached with
        // null.
        if (castJson == null) {
            throw new ValidationException("Missing \"cast\".", 0);
        }
        return new ConversationResponse(new Conversation(CastParser.parseCast(castJson)));
    }
}
