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

    /**
     * The profile extras kept on this device for a fid: the website and the X handle last saved
     * from the profile editor, each null when none was saved.
     */
    static Saved lookupProfile(long fid, PreferenceStore store) {
        String id = Long.toUnsignedString(fid);
        return new Saved(store.getString("profile.website." + id), store.getString("profile.x." + id));
    }
}
