/*
 * Runs a counted acquire or release of audio focus, sharing the holder count, a change counter,
 * the stored focus request and the main handler through AudioFocusHelper. Kind 0 adds a holder and
 * only the first holder asks for focus. Any other kind removes a holder, and when none remain it
 * posts an AudioFocusRelease 500 ms later. Every run increments focusState, so a run after that
 * post leaves focusState different from the token the release carries.
 */
package app.media2

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import app.media2.AudioFocusHelper.focusRequest
import app.media2.AudioFocusHelper.focusState
import app.media2.AudioFocusHelper.mainHandler
import app.media2.AudioFocusHelper.requestCount
import kotlin.math.max

/**
 * Requests audio focus for the first holder, or schedules its release once the last holder lets go.
 */
class AudioFocusRunnable(
    private val context: Context,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                requestCount += 1
                val shouldRequest = requestCount == 1
                focusState += 1
                // Focus is requested only when this is the first holder and no request is stored
                // yet, so repeated acquires do not ask again.
                if (!shouldRequest || focusRequest != null) return

                val appContext = context.applicationContext
                val audioManager = appContext.getSystemService("audio") as AudioManager
                val attributes = AudioAttributes.Builder()
                    .setUsage(1)
                    .setContentType(3)
                    .build()
                val request = AudioFocusRequest.Builder(1)
                    .setAudioAttributes(attributes)
                    .build()
                audioManager.requestAudioFocus(request)
                focusRequest = request
            }
            else -> {
                // Clamping keeps extra releases from going negative: a count of 0 stays 0, and
                // shouldRelease is then true, so another delayed release is posted.
                requestCount = max(requestCount - 1, 0)
                val shouldRelease = requestCount == 0
                focusState += 1
                if (!shouldRelease) return
                // This snapshot is taken after this run's own increment.
                val releaseToken = focusState
                mainHandler.postDelayed(AudioFocusRelease(context, releaseToken), 500L)
            }
        }
    }
}
