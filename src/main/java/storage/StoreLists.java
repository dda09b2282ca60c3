package storage;

import app.sync2.KeyValueStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * List values of a {@link KeyValueStore}: a list is kept as a JSON array under its key, as the
 * shared preferences keep it.
 */
public final class StoreLists {
    private StoreLists() {
    }

    /** The list under key; null when there is none or the value is not a JSON array. */
    public static ArrayList read(KeyValueStore store, String key) {
        String json = store.get(key);
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : array.get(i));
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void write(KeyValueStore store, String key, List list) {
        store.put(key, new JSONArray(list).toString());
    }
}
