package app.jsontree;

import app.json.JsonFormat;
import app.json.JsonPrimitiveNode;

/** Adapter: a clean-up's name of kotlinx.serialization's JsonPrimitiveDecoder (see {@link TreeDecoder}); no polymorphic discriminator. */
public final class PrimitiveTreeDecoder extends TreeDecoder {
    public PrimitiveTreeDecoder(JsonFormat json, JsonPrimitiveNode value, String polymorphicDiscriminator) {
        super(json, value);
    }
}
