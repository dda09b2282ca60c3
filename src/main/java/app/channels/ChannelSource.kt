package app.channels

import app.sync2.ShardInfo
import java.time.Instant
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow

internal class ChannelSource {
    /** Consecutive failed polls. */
    private var failures: Int = 0

    /** When any shard's height last advanced. */
    private var lastAdvance: Instant? = null

    /** Consecutive-Ok baseline accumulating toward the recovered threshold. */
    private var okSince: Instant? = null

    /** Last per-shard max heights. */
    private var heights: HashMap<Int, ULong> = HashMap<Int, ULong>()
    @JvmField internal val state = MutableStateFlow(Snapshot(LoadState.Ok, null, null, false))

    /** [state] under the name the session's dismiss action writes it by. */
    @JvmField internal val stateFlow = state

    /** The status the polls derive, as the network notice shows it. */
    val status: kotlinx.coroutines.flow.StateFlow<Snapshot> get() = state

    /**
     * Poll the node info and derive the sync status from the shard heights and block delays.
     */
    suspend fun poll(client: HubClient, now: Instant) {
        val info = try {
            client.getNodeInfo()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // One failure is tolerated; the second consecutive failure marks the source
            // Unreachable.
            if (++failures >= 2) {
                setStatus(LoadState.Unreachable, now)
            }
            return
        }
        failures = 0
        // Shard 0 is excluded from heights, delays and the degraded ratio.
        val shards = info.shardInfos.filterIsInstance<ShardInfo>().filter { it.shardId != 0 }
        val next = HashMap<Int, ULong>()
        for (s in shards) {
            next[s.shardId] = maxOf(next[s.shardId] ?: 0uL, s.maxHeight.toULong())
        }
        val advanced = next.any { (shard, height) -> height > (heights[shard] ?: 0uL) }
        // The first successful poll seeds the baseline, so lag starts at zero rather than never
        // being measured.
        if (advanced || lastAdvance == null) lastAdvance = now
        heights = next
        val lag = lastAdvance?.let { (now.toEpochMilli() - it.toEpochMilli()) / 1000.0 } ?: 0.0
        val stopped = lag > 90.0
        val delayed = shards.filter { it.blockDelay > 60.0 }
        val flow = state
        if (stopped || delayed.isNotEmpty()) {
            flow.value = flow.value.copy(
                alert = maxOf(delayed.maxOfOrNull { s -> s.blockDelay.toDouble() } ?: 0.0, if (stopped) lag else 0.0),
                degraded = !stopped && delayed.size < shards.size,
            )
        } else {
            flow.value = flow.value.copy(alert = null, degraded = false)
        }
        setStatus(if (stopped || delayed.isNotEmpty()) LoadState.Behind else LoadState.Ok, now)
    }

    /** Forgets what the polls learnt, for a new node: the next poll starts a fresh baseline. */
    fun reset() {
        failures = 0
        lastAdvance = null
        okSince = null
        heights = HashMap()
        state.value = Snapshot(LoadState.Ok, null, null, false)
    }

    private fun setStatus(status: LoadState, now: Instant) {
        val flow = state
        if (flow.value.status != status) flow.value = flow.value.copy(status = status)
        if (status != LoadState.Ok) {
            okSince = null
            return
        }
        // The Ok period starts at the first Ok status after any non-Ok one. The notice clears only
        // after 600 continuous seconds of Ok.
        val from = okSince ?: now.also { okSince = it }
        if (flow.value.notice != null && (now.toEpochMilli() - from.toEpochMilli()) / 1000.0 >= 600.0) {
            flow.value = flow.value.copy(notice = null)
        }
    }

    companion object {
        const val INITIAL_COUNT = 0
        val REFRESH_INTERVAL = 30.seconds
        val RETRY_DELAY = 5.seconds
    }
}
