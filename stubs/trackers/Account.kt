package trackers

import androidx.work.Logger

/** Adapter: a readable name of WorkManager's ConstraintTrackerKt (its TAG is private there), the constraint trackers' log tag. */
object Account {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
}
