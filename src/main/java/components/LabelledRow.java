package components;

import app.feed2.CastKey;
import app.flow.session.Limit;
import app.flow.session.ThreadRows;

/**
 * The "show earlier posts" row of a thread, as a composable lambda (kind 12): tapping it
 * navigates to the thread of the earliest ancestor not shown ({@link Limit#hash}).
 */
public final class LabelledRow implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function1 navigate;
    public final Limit limit;
    public final int kind;

    public LabelledRow(String label, kotlin.jvm.functions.Function1 navigate, Limit limit, int kind) {
        this.label = label;
        this.navigate = navigate;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.p_2 p = W.p_2.of((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            ThreadRows.ShowEarlierRow(label, () -> {
                navigate.invoke(new CastKey(limit.hash));
                return kotlin.Unit.INSTANCE;
            }, p, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
