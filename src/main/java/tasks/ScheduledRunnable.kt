package tasks

import app.media.BarcodeEncoder
import java.util.concurrent.atomic.AtomicReference

/**
 * A task of [queue]'s serial queue (kind 4): runs [task] on its executor with the running thread
 * recorded for [BarcodeEncoder.checkThread], then starts the next queued task.
 */
class ScheduledRunnable(
    @JvmField val queue: BarcodeEncoder,
    @JvmField val kind: Int,
    @JvmField val task: Runnable,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val running = queue.extra as AtomicReference<Thread?>
        running.set(Thread.currentThread())
        try {
            task.run()
        } finally {
            running.set(null)
            // Started even when the task throws, so one failing task does not stall the queue.
            queue.runNext()
        }
    }
}
