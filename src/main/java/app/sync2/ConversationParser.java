package app.sync2;

import app.media2.ActionRunnerO;

public final class ConversationParser {

    /**
     * Throws ValidationException when conversation or its cast is missing.
     */
    public static ConversationResponse parseConversation(d7.n_2 input) throws ValidationException {
        d7.y_2 conversation = JsonFields.getRequiredObject(JsonFields.asObject(input), "conversation");
        d7.n_2 castJson = JsonFields.getValue(conversation, "cast");
        if (castJson == null) {
            throw new ValidationException("Missing \"cast\".", 0);
        }
        return new ConversationResponse(new Conversation(ActionRunnerO.parseCast(castJson)));
    }
}
