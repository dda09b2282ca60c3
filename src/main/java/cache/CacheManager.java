package cache;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scope the settings screen's cache row clears the caches in: the screen's composition scope
 * (its context, so the work ends when the screen leaves).
 */
public final class CacheManager implements CoroutineScope {
    public final CoroutineScope scope;

    public CacheManager(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
