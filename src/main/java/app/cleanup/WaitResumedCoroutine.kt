/*
 * Calls restore on the push manager once and returns when it finishes.
 */
package app.cleanup

import app.push.PushManager

suspend fun waitResumedCoroutine(channels: PushManager) {
    channels.restore()
}
