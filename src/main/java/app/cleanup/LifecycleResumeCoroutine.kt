package app.cleanup

import app.push.PushManager

suspend fun lifecycleResumeCoroutine(
    lifecycle: androidx.lifecycle.y_2,
    channels: PushManager,
) {
    // Runs restore each time the lifecycle reaches RESUMED.
    androidx.lifecycle.W_2.j(lifecycle, androidx.lifecycle.p_2.RESUMED) {
        channels.restore()
    }
}
