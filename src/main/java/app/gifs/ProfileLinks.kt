package app.gifs

import app.sync2.PagingHelper
import app.sync2.PreferenceStore
import app.sync2.Saved
import java.net.URI

private val X_HANDLE = Regex("[A-Za-z0-9_]{1,15}")

/**
 * Checks the profile editor's links before anything is uploaded, so a bad link stops the save
 * with its message: the website must read as a web address (a missing scheme means https), the
 * X handle 1 to 15 letters, digits or underscores after an optional "@".
 */
fun PagingHelper.Companion.prepare(links: Saved, fid: ULong) {
    links.website?.let { website ->
        val uri = runCatching { URI(if ("://" in website) website else "https://$website") }.getOrNull()
        require(uri != null && (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()) {
            "Not a web address: $website"
        }
    }
    links.x?.let { handle ->
        require(X_HANDLE.matches(handle.removePrefix("@"))) { "Not an X handle: $handle" }
    }
}

/**
 * Keeps the links on this device for [fid] once the profile is saved, under the keys that
 * [PreferenceStore.lookupProfile] reads back; a link left out is removed.
 */
fun PagingHelper.Companion.save(links: Saved, fid: ULong, store: PreferenceStore) {
    val id = fid.toString()
    links.website?.let { store.putString("profile.website.$id", it) } ?: store.remove("profile.website.$id")
    links.x?.let { store.putString("profile.x.$id", it) } ?: store.remove("profile.x.$id")
}
