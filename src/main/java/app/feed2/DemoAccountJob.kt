package app.feed2

import com.gartedor.client.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Compose demo: loads account [fid], then opens the composer on [target] (`channel:`, `reply:`, `quote:`). */
class DemoAccountJob(private val target: String?, private val activity: MainActivity, private val fid: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResolveLinkJob(target, activity, fid).run()
    }
}
