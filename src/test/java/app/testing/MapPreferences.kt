package app.testing

import app.sync2.PreferenceStore

/** A preference store in memory, for an AccountManager that a test builds itself. */
class MapPreferences : PreferenceStore {
    private val values = HashMap<String, String>()
    override fun getString(key: String): String? = values[key]
    override fun getList(key: String): ArrayList<Any?>? = null
    override fun putString(key: String, value: String) {
        values[key] = value
    }
    override fun putList(key: String, value: MutableList<Any?>) = Unit
    override fun remove(key: String) {
        values.remove(key)
    }
}
