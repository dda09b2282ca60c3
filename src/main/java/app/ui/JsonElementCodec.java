/*
 * decodeJsonElement picks a tree decoder from the element's runtime type (object, array, or a
 * literal or null primitive) and hands the deserializer to it. Any other element raises
 * UnmatchedBranchException.
 */
package app.ui;

import app.errors.UnmatchedBranchException;
import app.json.JsonArrayNode;
import app.json.JsonFormat;
import app.json.JsonLiteralNode;
import app.json.JsonNode;
import app.json.JsonNullNode;
import app.json.JsonObjectNode;
import app.json.JsonPrimitiveNode;
import app.jsontree.ArrayTreeDecoder;
import app.jsontree.ObjectTreeDecoder;
import app.jsontree.PrimitiveTreeDecoder;
import app.jsontree.TreeDecoder;
import app.lang.Intrinsics;
import app.serialization.Deserializer;

/**
 * Decodes a value from a JSON tree element with the decoder that matches the
 * element's kind.
 */
public abstract class JsonElementCodec {
    public static final Object decodeJsonElement(JsonFormat json, JsonNode element, Deserializer deserializer) {
        Intrinsics.checkParameterNotNull("json", json);
        TreeDecoder decoder;
        if (element instanceof JsonObjectNode) {
            decoder = new ObjectTreeDecoder(json, (JsonObjectNode) element, null, 12);
        } else if (element instanceof JsonArrayNode) {
            decoder = new ArrayTreeDecoder(json, (JsonArrayNode) element);
        } else {
            // Only json is null-checked, so element must be non-null, because this branch calls
            // element.equals. A null node is matched by equality with the shared INSTANCE and
            // decoded as a primitive.
            if (element instanceof JsonLiteralNode || element.equals(JsonNullNode.INSTANCE)) {
                decoder = new PrimitiveTreeDecoder(json, (JsonPrimitiveNode) element, null);
            } else {
                throw new UnmatchedBranchException();
            }
        }
        return decoder.decodeValue(deserializer);
    }
}
