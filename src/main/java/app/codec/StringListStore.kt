/*
 * Stores a list of strings under a preference key as JSON array text and reads it back.
 */
package app.codec

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import app.sync2.PreferenceStore
import app.sync2.JsonFields

object StringListStore {
  fun getStringList(store: PreferenceStore, key: String): List<String>? {
    val s = store.getString(key) ?: return null
    try {
      val j = JsonFields.parseJsonText(s)
      // Unparsable text or a non-array value gives null, like a missing key. An array with a
      // non-primitive element does too, because that cast throws inside the try.
      if (j is JsonArray) {
        return j.map { (it as JsonPrimitive).content }
      }
    } catch (_: Exception) {
    }
    return null
  }

  fun putStringList(store: PreferenceStore, key: String, list: List<String>) {
    store.putString(key, JsonArray(list.map { JsonPrimitive(it) }).toString())
  }
}
