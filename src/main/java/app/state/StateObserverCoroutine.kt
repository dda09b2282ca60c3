package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import media.MediaSource

internal suspend fun CoroutineScope.stateObserverCoroutine(delegate: MediaSource) {
    // The delegate must be a MediaSourceImpl; any other MediaSource fails this cast.
    val source = delegate as MediaSourceImpl
    globalStateRegistry.register(source, StateKeys.main, source.readBlock)
    source.mutex.withLock {
        // Cache update and request handoff share one lock, so a waiting request never sees a stale
        // cache.
        source.cachedValue = delegate.computeValue()

        // Hand the fresh value to a waiting request, if there is one.
        source.pendingRequest?.h(delegate.computeValue())
        source.pendingRequest = null
    }
}
