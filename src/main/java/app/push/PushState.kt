package app.push

import android.app.Application

/**
 * The Firebase push platform as the Java callers name it; [ON] is the status in which push is on.
 */
class PushState(application: Application) : PushNotificationsImpl(application) {
    /** Drops this install's token (see [PushNotificationsImpl.register]). */
    suspend fun load() = register()

    companion object {
        @JvmField
        val ON: PushStatus = Enabled
    }
}
