package app.json;

import kotlinx.serialization.json.JsonArray;

/** Adapter: a clean-up's name of kotlinx.serialization's JsonArray (see {@link JsonNode}). */
public final class JsonArrayNode extends JsonNode {
    public JsonArrayNode(JsonArray element) {
        super(element);
    }
}
