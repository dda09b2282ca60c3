package app.jsontree;

import app.json.JsonFormat;
import app.json.JsonNode;
import app.serialization.Deserializer;

/**
 * Adapter: a clean-up's name of kotlinx.serialization's AbstractJsonTreeDecoder, the decoder over a JSON tree
 * element; the library's decoders are internal, so {@link #decodeValue} does their public work,
 * {@code Json.decodeFromJsonElement}, which reads the element with the decoder of its kind.
 */
public abstract class TreeDecoder {
    public final JsonFormat json;
    public final JsonNode value;

    protected TreeDecoder(JsonFormat json, JsonNode value) {
        this.json = json;
        this.value = value;
    }

    /** decodeSerializableValue(deserializer) over the element. */
    public final Object decodeValue(Deserializer deserializer) {
        return json.json.decodeFromJsonElement(deserializer, value.element);
    }
}
