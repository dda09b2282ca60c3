/*
 * Uploads any new avatar and banner images, adds their URLs to the list of profile fields, pushes
 * those fields through the session manager, and then drops the cached entries for the profile so
 * it is refreshed. The class is itself a suspend lambda over a CoroutineScope, so it can be handed
 * straight to launch. The loading, progress and errorMessage states are shared with the caller's
 * UI. On success, loading turns off, progress turns on, and after a delay the sheet hides and
 * onDone runs. On failure, the error text is set and loading turns off.
 */
package app.gifs

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.feed.ActionLambda
import app.feed2.AccountSession
import app.media2.UnreadableImageError
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState as AuthModeWithAccount
import app.sync2.ServiceHolder
import app.sync2.PagingHelper
import app.sync2.Saved
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gartedor_core.ProfileField

@OptIn(ExperimentalMaterial3Api::class)
class ProfileSyncTask(
    private val account: Saved,
    private val profileId: ULong,
    private val viewModel: AccountSession,
    private val avatarUri: CachedImage?,
    private val fields: ArrayList<Pair<ProfileField, String>>,
    private val hasBanner: Boolean,
    private val bannerUri: CachedImage?,
    private val loading: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val progress: MutableState<Boolean>,
    private val profile: AuthModeWithAccount,
    private val onDone: () -> Unit,
    private val errorMessage: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the profile screen launches, with a completion that is not used. */
    constructor(
        account: Saved, profileId: Long, viewModel: AccountSession, avatarUri: CachedImage?,
        fields: ArrayList<Pair<ProfileField, String>>, hasBanner: Boolean, bannerUri: CachedImage?,
        loading: MutableState<Boolean>, scope: CoroutineScope, progress: MutableState<Boolean>,
        profile: AuthModeWithAccount, onDone: () -> Unit, errorMessage: MutableState<String>, completion: Continuation<*>?,
    ) : this(account, profileId.toULong(), viewModel, avatarUri, fields, hasBanner, bannerUri, loading, scope, progress, profile, onDone, errorMessage)

    /**
     * The scope passed in here is ignored; the delayed close in run is launched in the scope given
     * to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            PagingHelper.prepare(account, profileId)
            val core = viewModel.loader
            if (avatarUri != null) {
                // Compression runs on the Default dispatcher. A null result throws, so the catch
                // below ends the update before any field is pushed.
                val bytes = withContext(Dispatchers.Default) { avatarUri.compactJpeg() }
                    ?: throw UnreadableImageError.UNREADABLE_IMAGE
                fields += ProfileField.PICTURE to core.uploadImage(bytes, "image/jpeg", ActionLambda(17)).toString()
            }
            // When hasBanner is false, any BANNER pair already in fields is pushed as given.
            if (hasBanner && bannerUri != null) {
                val bytes = withContext(Dispatchers.Default) { bannerUri.compactJpeg() }
                    ?: throw UnreadableImageError.UNREADABLE_IMAGE
                val bannerUrl = core.uploadImage(bytes, "image/jpeg", ActionLambda(17))
                // Old BANNER pairs are removed first, so only the newly uploaded URL is sent.
                fields.removeAll { it.first == ProfileField.BANNER }
                fields += ProfileField.BANNER to bannerUrl.toString()
            }
            // fields is changed in place, so the caller's list also holds the uploaded URLs.
            viewModel.sessionManager.pushProfileUpdates(fields)
            PagingHelper.save(account, profileId, ServiceHolder.instance)
            viewModel.usersById.remove(profileId)
            viewModel.channelsById.remove(profileId)
            // tryEmit does not suspend, and returns false if the signal cannot be buffered.
            viewModel.refreshSignal.tryEmit(profileId)
            loading.value = false
            progress.value = true
            // The 1500 ms delay keeps the progress state visible before the sheet hides.
            scope.launch { delay(1_500); profile.hide(); onDone() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Falls back to toString when the exception has no message.
            errorMessage.value = error.message ?: error.toString()
            loading.value = false
        }
    }
}
