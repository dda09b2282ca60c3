/*
 * When invoked with a coroutine scope, it builds a RetryPollJob for the given activity and fid and
 * runs it directly.
 */
package app.feed2

import com.gartedor.client.MainActivity
import kotlinx.coroutines.CoroutineScope

/** `viewas`: loads account [fid] for viewing. */
class ViewAsJob(private val activity: MainActivity, private val fid: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RetryPollJob(activity, fid).run()
    }
}
