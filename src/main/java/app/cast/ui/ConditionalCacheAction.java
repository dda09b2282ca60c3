package app.cast.ui;

import android.content.Context;
import app.media2.ActiveCardHolder;
import D6.Function0;
import S6.StateFlowImpl;
import o6.Unit;

public final class ConditionalCacheAction implements Function0 {
    public final boolean skip;
    public final String key;
    public final Context context;

    /**
     * The third argument is stored as skip; when true, invoke does nothing.
     */
    public ConditionalCacheAction(Context context, String str, boolean z) {
        this.skip = z;
        this.key = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (!this.skip) {
            StateFlowImpl cardState = ActiveCardHolder.cardState;
            ActiveCardHolder.setCard(this.context, this.key);
        }
        return Unit.INSTANCE;
    }
}
