/*
 * Suspending entry point that runs ConcurrentForEach with the given concurrency, fetch block and
 * collect block through Launcher.runSuspend.
 */
package app.codec;

import app.coroutines.Launcher;
import app.functions.CollectBlock;
import app.functions.FetchBlock;
import app.intrinsics.SuspendMarker;
import app.lang.UnitValue;
import app.suspend.SuspendContinuation;
import app.sync2.ConcurrentForEach;
import java.util.List;

/**
 * Runs {@link ConcurrentForEach} over the items of a non-empty list.
 */
public abstract class ListCoroutines {
    public static final Object processAllSuspend(List list, int concurrency, FetchBlock fetch, CollectBlock collect, SuspendContinuation continuation) {
        // Returns Unit at once, so nothing is launched for an empty list.
        if (list.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        Object result = Launcher.runSuspend(new ConcurrentForEach(list, concurrency, fetch, collect, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any completed
        // result is replaced by Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
