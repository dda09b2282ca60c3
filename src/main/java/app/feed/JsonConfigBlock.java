package app.feed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings block of a Json instance, chosen by kind; kind 15 is the reader of stored and
 * fetched JSON, which skips keys it does not know.
 */
public final class JsonConfigBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public JsonConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
