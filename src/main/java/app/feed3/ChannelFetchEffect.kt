package app.feed3

import androidx.compose.runtime.MutableState
import app.feed2.AccountSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The channel screen's follow lookup, keyed by the viewer: reads the ids of the channels the viewer
 * follows on the network into [followedIds], which the top bar's follow toggle counts as followed
 * unless the viewer took them out here. Signed out, or on a failed read, the state stays null and
 * the toggle is not shown.
 */
class ChannelFetchEffect(
    /** The viewer's fid, null while signed out: a boxed ULong, since Java builds this class. */
    private val userId: Any?,
    private val session: AccountSession,
    private val followedIds: MutableState<Set<String>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fid = userId as ULong? ?: return
        val channels = try {
            session.getApi().getUserChannels(fid.toLong(), 10)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        followedIds.value = channels.map { it.id }.toSet()
    }
}
