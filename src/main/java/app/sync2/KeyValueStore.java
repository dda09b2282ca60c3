package app.sync2;

/**
 * A {@link PreferenceStore} whose string values are read and written as plain get and put.
 */
public interface KeyValueStore extends PreferenceStore {
    String get(String key);

    void put(String key, String value);

    @Override
    default String getString(String key) {
        return get(key);
    }

    @Override
    default void putString(String key, String value) {
        put(key, value);
    }
}
