package app.json;

import kotlinx.serialization.json.JsonElement;

/**
 * Adapter: a clean-up's name of kotlinx.serialization's JsonElement (a sealed class, so this holds the real one,
 * {@link #element}); the kinds below hold the matching JsonElement kinds. Equal when the elements are.
 */
public abstract class JsonNode {
    public final JsonElement element;

    protected JsonNode(JsonElement element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNode && element.equals(((JsonNode) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
