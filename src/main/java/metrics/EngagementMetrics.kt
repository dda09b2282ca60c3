package metrics

import android.util.Log
import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts of what the user did, by name, kept until the activity stops and reports them: [pending]
 * is how many were recorded since the last report, [counts] the totals (guarded by itself).
 */
class EngagementMetrics {
    val pending = AtomicInteger(0)
    val counts = HashMap<String, Int>()

    fun report(snapshot: Map<String, Int>) {
        Log.i("EngagementMetrics", snapshot.entries.joinToString { "${it.key}=${it.value}" })
    }

    companion object {
        @JvmField
        val shared = EngagementMetrics()
    }
}
