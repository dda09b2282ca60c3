/*
 * Saves ArticleCache.refreshStale's state, an Instant among it, across suspension; r records the
 * resumed value, sets label's sign bit and calls the static refreshStale with this object.
 */
package app.sync2;

import java.time.Instant;

public final class TimestampContinuation extends v6.c_2 {

    public TimestampContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ArticleCache articleCache = ArticleCache.INSTANCE;
        return ArticleCache.refreshStale(null, null, this);
    }

    public Instant L$0;
    public int label;
    public Object result;
}
