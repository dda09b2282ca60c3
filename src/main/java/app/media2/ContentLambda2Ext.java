package app.media2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.feed5.FeedUi;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the new-posts pill ({@link FeedUi#drawNewPostsPill}) with the arguments of the call that left its scope. */
public final class ContentLambda2Ext implements Function2 {
    public final ArrayList authors;
    public final int count;
    public final Function0 onClick;
    public final int changed;

    public ContentLambda2Ext(ArrayList authors, int count, Function0 onClick, int changed) {
        this.authors = authors;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        FeedUi.drawNewPostsPill(this.authors, this.count, this.onClick, (W.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
