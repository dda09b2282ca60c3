package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import app.sync2.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The app's shared preference store, kept in the app's default shared preferences; a list is kept
 * as a JSON array under its key. The id is the one R8's merged constructor took (13, this store).
 */
public final class Canvas2 implements PreferenceStore {
    public final SharedPreferences prefs;
    public final int id;

    public Canvas2(Context context, int id) {
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.id = id;
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    @Override
    public ArrayList getList(String key) {
        String json = prefs.getString(key, null);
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

    @Override
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public void putList(String key, List value) {
        prefs.edit().putString(key, new JSONArray(value).toString()).apply();
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
