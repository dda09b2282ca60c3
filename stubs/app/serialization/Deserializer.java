package app.serialization;

import kotlinx.serialization.DeserializationStrategy;

/** Alias: a clean-up's name of kotlinx.serialization's DeserializationStrategy. */
public interface Deserializer extends DeserializationStrategy {
}
