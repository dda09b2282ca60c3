package app.json;

import kotlinx.serialization.json.JsonNull;

/** Adapter: a clean-up's name of kotlinx.serialization's JsonNull singleton (see {@link JsonNode}). */
public final class JsonNullNode extends JsonPrimitiveNode {
    public static final JsonNullNode INSTANCE = new JsonNullNode();

    private JsonNullNode() {
        super(JsonNull.INSTANCE);
    }
}
