package app.gartedor

import android.app.UiModeManager
import app.muting.ThemeMode
import com.gartedor.client.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a setting's values on behalf of the activity; [kind] says what it hands on.
 * 1: the appearance setting, reported to the system as the app's night mode (API 31 on), so the
 * splash screen and other system-drawn surfaces match the theme the app draws.
 */
class ActivityEventCollector(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val mode = when (value as ThemeMode) {
                    ThemeMode.System -> UiModeManager.MODE_NIGHT_AUTO
                    ThemeMode.Light -> UiModeManager.MODE_NIGHT_NO
                    ThemeMode.Dark -> UiModeManager.MODE_NIGHT_YES
                }
                activity.getSystemService(UiModeManager::class.java)?.setApplicationNightMode(mode)
            }
            else -> throw IllegalArgumentException("unknown activity event kind $kind")
        }
    }
}
