package app.media2

import android.content.Context
import android.media.AudioManager

/**
 * Gives up audio focus after the last holder let go, unless focus changed hands since: [token] is
 * the focus state when the release was scheduled, and any later request or release bumps it.
 */
class AudioFocusRelease(
    private val context: Context,
    private val token: Int,
) : Runnable {
    override fun run() {
        if (AudioFocusHelper.focusState != token || AudioFocusHelper.requestCount != 0) return
        val request = AudioFocusHelper.focusRequest ?: return
        val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.abandonAudioFocusRequest(request)
        AudioFocusHelper.focusRequest = null
    }
}
