package app.json;

import kotlinx.serialization.json.Json;

/** Adapter: a clean-up's name of kotlinx.serialization's Json (a sealed class, so this holds the real one, {@link #json}). */
public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }
}
