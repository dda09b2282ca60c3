package app.cast.ui

import androidx.compose.runtime.MutableState
import app.media2.TweetRepository
import app.media2.XPost
import java.net.URI

/**
 * Loads the post for [uri] from [tweetRepository] into [valueState] and sets [errorState]
 * when nothing was found.
 */
class RemoteFetcher(
    private val tweetRepository: TweetRepository?,
    private val uri: URI,
    private val valueState: MutableState<XPost?>,
    private val errorState: MutableState<Boolean>
) {

    /**
     * Executes the fetch if no value is currently stored.
     */
    suspend fun run() {
        // A stored post is never refetched; after a miss, valueState is null, so the next run
        // retries.
        if (valueState.value != null) return
        val repo = tweetRepository ?: return
        val res = repo.getTweet(uri)
        valueState.value = res
        // Set together with valueState, so a later successful fetch clears the error.
        errorState.value = res == null
    }
}
