/*
 * Packs many unrelated suspend blocks into one class, where caseId picks the branch and input is
 * cast to the type that branch needs. A caseId paired with the wrong input type throws
 * ClassCastException when invoked. Branches 0, 2, 3, 4 and 6 return a computed value, and the rest
 * return Unit.
 */
package app.flow

import C1.G_2
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.cleanup.AppViewModel
import app.cleanup.SessionManager
import app.cleanup.SettingsViewModel
import app.feed2.AccountSession
import app.feed5.FeedState
import app.push.PushManager
import app.sync2.CacheState
import app.sync2.FeedDiscoverer
import app.sync2.LocalFileStore
import app.sync2.Sentinel
import app.sync2.SyncManager
import app.sync3.SyncSession
import app.ui2.FloatCallbackAction
import app.ui2.ShaderState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import app.cleanup.CacheClearJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.state.B_2
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

// Runs the suspend block chosen by caseId against input.
class DispatchSuspendLambda(
    private val input: Any?,
    private val caseId: Int,
) : suspend () -> Any? {

    /**
     * Passes block as input with caseId 12, so invoke calls block(null).
     */
    constructor(block: suspend (Any?) -> Any?) : this(block, 12)

    /** The form the composables build, with a completion that is not used. */
    constructor(input: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(input, caseId)

    /**
     * Any caseId outside 0 to 12 reaches the else branch and treats input as a SessionManager.
     */
    override suspend fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val input = input as G_2
                input.a()
            }
            1 -> {
                val input = input as ShaderState
                // Animates from the current progress value to target, starting with velocity 0
                // over 260 ms. Each frame is handed to FloatCallbackAction(input, 1), and the call
                // suspends until the animation ends.
                animate(
                    input.progress.floatValue,
                    input.target,
                    0.0f,
                    tween(durationMillis = 260, easing = B_2.a),
                    FloatCallbackAction(input, 1)::invoke
                )
                Unit
            }
            2 -> {
                val input = input as LocalFileStore
                val fromJson = CacheState.Companion::fromJson
                // When readJson returns null, a fresh CacheState is returned. Otherwise the parsed
                // state is pruned before being returned.
                val body = input.readJson("discover-checks.json", fromJson)
                    ?: return CacheState()
                return CacheState.prune(body as CacheState)
            }
            3 -> {
                val input = input as FeedDiscoverer
                // viewer!! throws NullPointerException when no viewer is set. The arguments null
                // and 10 are passed as they stand, and the call's result is returned.
                val result = input.api.getFollowingFeed(
                    input.viewer!!.toLong(), null,
                    10
                )
                result
            }
            4 -> {
                val input = input as SyncManager
                // The full timeout is always waited before the first listener check. If the
                // listener returns false at once, the branch returns right after the timeout with
                // the current isActive value.
                delay(input.timeout)
                // Poll every two seconds while the listener still asks to wait.
                while (input.listener() as Boolean && coroutineContext.isActive) {
                    delay(2.seconds)
                }
                coroutineContext.isActive
            }
            5 -> {
                val input = input as PushManager
                input.sync()
                Unit
            }
            6 -> {
                val input = input as MutableState<CompletableDeferred<Boolean>?>
                // The deferred is published through the state so other code can complete it, and
                // this branch suspends until that happens.
                val deferred = CompletableDeferred<Boolean>()
                input.value = deferred
                val z = try {
                    deferred.await()
                } catch (thr: Throwable) {
                    // Clearing on failure or cancellation keeps a dead deferred from staying in
                    // the state, and the error is then rethrown.
                    input.value = null
                    throw thr
                }
                input.value = null
                // The result is the Boolean the deferred was completed with.
                z
            }
            7 -> {
                val input = input as suspend () -> Any?
                input()
                Unit
            }
            8 -> {
                val input = input as FeedState
                input.repository.refresh()
                Unit
            }
            9 -> {
                val input = input as SyncSession
                input.controller.refresh()
                Unit
            }
            10 -> {
                val input = input as AppViewModel
                // Does nothing when no post repository is current.
                val current = input.state.value
                current?.launchJob()
                Unit
            }
            11 -> {
                val input = input as AccountSession
                // Runs the cache clearing block on the IO dispatcher and discards its result.
                withContext(Dispatchers.IO, CacheClearJob(input, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            12 -> {
                val input = input as suspend (Any?) -> Any?
                input(null)
                Unit
            }
            else -> {
                val input = input as SessionManager
                input.refresh()
                Unit
            }
        }
    }
}
