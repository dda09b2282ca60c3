/*
 * Loads a user's profile data for the edit form and fills the Compose state holders with it, while
 * a timed result job runs in parallel in the same scope. invokeSuspend starts that job, fetches
 * the data, passes it to populateFormFields and turns any failure into an error message. Only then
 * does it publish the job's result to the loading state. populateFormFields prefers the locally
 * stored website and x values when the loaded ones come back empty, and marks the matching input
 * inactive when it uses them.
 */
package app.gifs

import app.sync2.PreferenceStore
import app.sync2.ServiceHolder
import app.channels.HubClient
import app.flow.session.LoadResult
import androidx.compose.runtime.MutableState as Z_2
import android.content.Context
import com.gartedor.client.R
import kotlinx.coroutines.async

class EditProfileLoader(val userService: HubClient, val fid: Long,
                        val context: Context,
                        val displayTypeState: Z_2<String>,
                        val profileTextState: Z_2<String>,
                        val profileUrlState: Z_2<String>,
                        val profileUrlInputActiveState: Z_2<Boolean>,
                        val bannerState: Z_2<String>,
                        val bannerInputActiveState: Z_2<Boolean>,
                        val githubState: Z_2<String>,
                        val bannerUrlState: Z_2<String>,
                        val userDataState: Z_2<EditProfileFields>,
                        val errorState: Z_2<String>,
                        val isLoadingState: Z_2<LoadResult>) {
    suspend fun invokeSuspend(scope: kotlinx.coroutines.CoroutineScope) {
        // Started before the fetch so the two run concurrently; its result is awaited only at the
        // end.
        val deferred = scope.async { TimedResultJob(fid, userService).run() }
        try {
            val userData = userService.getUserData(fid)
            populateFormFields(userData)
        } catch (cause: java.util.concurrent.CancellationException) {
            // Cancellation is rethrown so it is not shown to the user as a load error.
            throw cause
        } catch (e: Exception) {
            errorState.value = context.getString(R.string.editprofile_load_failed, e.message ?: e.toString())
        }
        // Reached after both a successful load and a caught load error, so the loading state is
        // set in either case.
        isLoadingState.value = deferred.await()
    }
    private fun populateFormFields(userData: Map<String, Any?>) {
        // Missing keys and null values both map to an empty string.
        fun mapValue(key: String) = userData[key] as String? ?: ""
        val displayBio = mapValue("USER_DATA_TYPE_BIO")
        val displayName = mapValue("USER_DATA_TYPE_DISPLAY")
        val pfpUrl = mapValue("USER_DATA_TYPE_URL")
        val bannerUrl = mapValue("USER_DATA_TYPE_BANNER")
        val githubUrl = mapValue("USER_DATA_TYPE_TWITTER")
        val userDataFields = EditProfileFields(displayName, displayBio, pfpUrl, bannerUrl, githubUrl)
        displayTypeState.value = displayName
        profileTextState.value = displayBio
        val verificationDao = PreferenceStore.lookupProfile(fid, ServiceHolder.instance)

        // Fall back to the locally stored values when the loaded fields are empty
        val normalizedFields = userDataFields.trimmed()
        // The stored website is used only when the normalized url is empty and a stored value
        // exists, and the input is then made inactive. Otherwise the raw loaded url is shown.
        if (normalizedFields.url.isEmpty() && verificationDao.website != null) {
            profileUrlState.value = verificationDao.website!!
            profileUrlInputActiveState.value = false
        } else {
            profileUrlState.value = pfpUrl
        }

        // Same rule for x, except that the else branch shows the normalized value, not the raw
        // one.
        if (normalizedFields.x.isEmpty() && verificationDao.x != null) {
            bannerState.value = verificationDao.x!!
            bannerInputActiveState.value = false
        } else {
            bannerState.value = normalizedFields.x
        }
        // Read straight from the map rather than from the fields object, and trimmed before it is
        // shown.
        githubState.value = (userData["USER_DATA_TYPE_GITHUB"] as String? ?: "").trim()
        bannerUrlState.value = bannerUrl
        userDataState.value = userDataFields
    }
}
