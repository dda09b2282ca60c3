package app.codec;

import app.sync2.SignedMessagesParser;
import app.sync2.SignedMessagesResponse;
import app.sync2.ValidationException;

/**
 * The hub's signed-message pages (/v1/castsByFid and the like) under the name the fetch lambdas
 * parse them by; it hands on to {@link SignedMessagesParser}.
 */
public final class ElementParser {
    private ElementParser() {
    }

    public static SignedMessagesResponse parse(kotlinx.serialization.json.JsonElement json) throws ValidationException {
        return SignedMessagesParser.parse(json);
    }
}
