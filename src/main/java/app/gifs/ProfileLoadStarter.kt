/*
 * Starts the edit profile load from a launch call. It is a suspend function of a coroutine scope,
 * and when invoked it builds an EditProfileLoader with the session's API client, the user's fid
 * and the same state holders. It then runs that loader inside a fresh coroutineScope. The extra
 * constructor takes a completion argument and drops it, so both forms build the same object.
 */
package app.gifs

import app.feed2.AccountSession
import app.flow.session.LoadResult
import app.sync2.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import android.content.Context
import androidx.compose.runtime.MutableState as Z_2

/**
 * Every state holder is passed through unchanged, so the loader writes straight into the screen's
 * state.
 */
class ProfileLoadStarter(val sessionManager: AccountSession, val userSession: User,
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
                         val isLoadingState: Z_2<LoadResult>) : suspend (CoroutineScope) -> Unit {
    /** The form the edit profile screen builds, with a completion that is not used. */
    constructor(
        sessionManager: AccountSession, userSession: User, context: Context,
        displayTypeState: Z_2<String>, profileTextState: Z_2<String>, profileUrlState: Z_2<String>,
        profileUrlInputActiveState: Z_2<Boolean>, bannerState: Z_2<String>, bannerInputActiveState: Z_2<Boolean>,
        githubState: Z_2<String>, bannerUrlState: Z_2<String>, userDataState: Z_2<EditProfileFields>,
        errorState: Z_2<String>, isLoadingState: Z_2<LoadResult>, completion: Continuation<*>?,
    ) : this(
        sessionManager, userSession, context, displayTypeState, profileTextState, profileUrlState,
        profileUrlInputActiveState, bannerState, bannerInputActiveState, githubState, bannerUrlState,
        userDataState, errorState, isLoadingState,
    )

    /**
     * The scope given by launch is ignored; invokeSuspend opens its own with coroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // coroutineScope waits for the loader and for the async job it starts in this scope, so
        // the call returns only when both are done. A failure in either one cancels the other.
        coroutineScope { EditProfileLoader(
            sessionManager.getApi(),
            userSession.fid,
            context,
            displayTypeState,
            profileTextState,
            profileUrlState,
            profileUrlInputActiveState,
            bannerState,
            bannerInputActiveState,
            githubState,
            bannerUrlState,
            userDataState,
            errorState,
            isLoadingState
        ).invokeSuspend(this) }
    }
}
