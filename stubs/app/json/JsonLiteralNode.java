package app.json;

import kotlinx.serialization.json.JsonPrimitive;

/** Adapter: a clean-up's name of kotlinx.serialization's JsonLiteral, a string, number or boolean primitive (see {@link JsonNode}). */
public final class JsonLiteralNode extends JsonPrimitiveNode {
    public JsonLiteralNode(JsonPrimitive element) {
        super(element);
    }
}
