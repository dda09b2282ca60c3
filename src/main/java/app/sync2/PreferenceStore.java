package app.sync2;

import java.util.ArrayList;
import java.util.List;

/**
 * String and list preferences stored under keys.
 */
public interface PreferenceStore {
    /**
     * Get a preference value.
     *
     * @param key The preference key.
     * @return The preference value.
     */
    String getString(String key);

    /**
     * Get a list preference value.
     *
     * @param key The preference key.
     * @return The list preference value.
     */
    ArrayList getList(String key);

    /**
     * Set a preference value.
     *
     * @param key   The preference key.
     * @param value The preference value.
     */
    void putString(String key, String value);

    /**
     * Set a list preference value.
     *
     * @param key   The preference key.
     * @param value The list preference value.
     */
    void putList(String key, List value);

    /**
     * Remove a preference.
     *
     * @param key The preference key.
     */
    void remove(String key);
}
