package components;

import app.flow.session.ThreadRows;

/**
 * A thread list row with only a message, as a composable lambda: kind 11 earlier posts are
 * unavailable, 12 earlier posts are loading, 13 replies are loading.
 */
public final class MessageRow implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public MessageRow(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.p_2 p = W.p_2.of((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            ThreadRows.ThreadMessage(text, p, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
