package app.json;

import kotlinx.serialization.json.JsonPrimitive;

/** Adapter: a clean-up's name of kotlinx.serialization's JsonPrimitive (see {@link JsonNode}): a literal or null. */
public abstract class JsonPrimitiveNode extends JsonNode {
    protected JsonPrimitiveNode(JsonPrimitive element) {
        super(element);
    }
}
