package app.json;

import kotlinx.serialization.json.JsonObject;

/** Adapter: a clean-up's name of kotlinx.serialization's JsonObject (see {@link JsonNode}). */
public final class JsonObjectNode extends JsonNode {
    public JsonObjectNode(JsonObject element) {
        super(element);
    }
}
