package app.feed3

import android.content.Context
import app.channels.ChannelResolver2
import app.channels.HubClient
import app.feed2.AccountSession
import app.media2.createWorker
import app.sync2.Cast
import app.sync2.Channel
import app.sync2.Page
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The channel screen's load, keyed by the channel id and the hub in use: fetches the channel from
 * the hub into the loader's state (merged with the channel directory's details), then points the
 * loader's feed at the channel's pages of casts, newest first. A failed fetch keeps what the loader
 * already holds; without a parent url there is no feed to load.
 */
class ChannelLoadEffect(
    private val route: ChannelRoute,
    /** The viewer's fid, null while signed out: a boxed ULong, since Java builds this class. */
    private val userId: Any?,
    private val loader: ChannelLoader,
    private val api: HubClient,
    private val context: Context,
    private val session: AccountSession,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = route.channelId()
        val fetched = try {
            api.getChannel(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (fetched != null) {
            loader.channelState.value = session.userSync.resolveChannel(fetched)
        }
        (loader.channelState.value as Channel?)?.parentUrl ?: return
        // A page gathers the channel's sources (ChannelResolver2); the signed-out viewer has fid 0.
        val fetch: suspend (String?) -> Page<Cast> = { cursor ->
            ChannelResolver2(id, cursor, api, 25, true, userId as ULong? ?: 0uL).run()
        }
        loader.feed.restart(ChannelKey(id, api.config), ResultHandler(createWorker(api, context, fetch), 0))
    }
}
