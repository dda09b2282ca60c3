package app.net

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Refresh requests of one session: each fid emitted names a user whose cached data was dropped,
 * so the screens showing it load it again; [refreshAll] hands a full refresh to the session.
 * extraBufferCapacity lets a few requests be emitted with tryEmit while nobody collects.
 */
class Refresher(private val onRefreshAll: () -> Unit) :
    MutableSharedFlow<ULong> by MutableSharedFlow(extraBufferCapacity = 8) {

    fun refreshAll() {
        onRefreshAll()
    }
}
