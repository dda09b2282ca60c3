/*
 * Holds the list state, rows, context flag and focused cast the thread screen passes in, and on
 * each composition hands them to ThreadListBody, unless the composer lets the group be skipped.
 */
package app.flow.session;

import app.sync2.Cast;

import java.util.List;

/**
 * The pull-to-refresh box's content on the thread screen, as a composable lambda of the box's
 * scope: see {@link ThreadRows#ThreadListBody}.
 */
public final class ThreadListContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final List items;
    public final boolean hasContext;
    public final Cast focus;

    public ThreadListContent(androidx.compose.foundation.lazy.LazyListState listState, List items, boolean hasContext, Cast focus) {
        this.listState = listState;
        this.items = items;
        this.hasContext = hasContext;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        W.p_2 p = W.p_2.of((androidx.compose.runtime.Composer) composer);
        // The body is skipped only when changed masked with 0x11 equals 16 and the composer allows
        // skipping; any other combination draws it again.
        if ((((Number) changed).intValue() & 0x11) == 16 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            ThreadRows.ThreadListBody(listState, items, hasContext, focus, p, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
