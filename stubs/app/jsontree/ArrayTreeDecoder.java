package app.jsontree;

import app.json.JsonArrayNode;
import app.json.JsonFormat;

/** Adapter: a clean-up's name of kotlinx.serialization's JsonTreeListDecoder (see {@link TreeDecoder}). */
public final class ArrayTreeDecoder extends TreeDecoder {
    public ArrayTreeDecoder(JsonFormat json, JsonArrayNode value) {
        super(json, value);
    }
}
