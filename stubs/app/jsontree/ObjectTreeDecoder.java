package app.jsontree;

import app.json.JsonFormat;
import app.json.JsonObjectNode;

/**
 * Adapter: a clean-up's name of kotlinx.serialization's JsonTreeDecoder (see {@link TreeDecoder}), built as R8 calls
 * its constructor with defaults: the polymorphic discriminator and the mask of the defaulted arguments (12: the
 * discriminator and the polymorphic descriptor, none).
 */
public final class ObjectTreeDecoder extends TreeDecoder {
    public ObjectTreeDecoder(JsonFormat json, JsonObjectNode value, String polymorphicDiscriminator, int defaults) {
        super(json, value);
    }
}
