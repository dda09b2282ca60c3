package screens;

import app.flow.session.DraftUiHolder;
import app.flow.session.ThreadRows;

/**
 * The thread screen's scaffold content, as a composable lambda of the scaffold's padding: see
 * {@link ThreadRows#ThreadBodyContent}. The palette is the one the screen was composed with.
 */
public final class ThreadBody implements kotlin.jvm.functions.Function3 {
    public final DraftUiHolder holder;
    public final boolean isReplies;
    public final app.ui2.AppColors palette;

    public ThreadBody(DraftUiHolder holder, boolean isReplies, app.ui2.AppColors palette) {
        this.holder = holder;
        this.isReplies = isReplies;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        W.p_2 p = W.p_2.of((androidx.compose.runtime.Composer) composer);
        ThreadRows.ThreadBodyContent(holder, isReplies, (androidx.compose.foundation.layout.PaddingValues) padding, p, 0);
        return kotlin.Unit.INSTANCE;
    }
}
