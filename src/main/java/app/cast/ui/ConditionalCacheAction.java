/*
 * When invoked, makes key the active card through ActiveCardHolder.setCard with the stored
 * context, unless skip is true, in which case it does nothing. Returns Unit either way.
 */
package app.cast.ui;

import android.content.Context;
import app.media2.ActiveCardHolder;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import o6.Unit;

public final class ConditionalCacheAction implements Function0 {
    public final boolean skip;
    public final String key;
    public final Context context;

    /**
     * The argument order is context, key, skip, which differs from the field order; callers pass
     * the skip flag last.
     */
    public ConditionalCacheAction(Context context, String str, boolean z) {
        this.skip = z;
        this.key = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (!this.skip) {
            MutableStateFlow cardState = ActiveCardHolder.cardState;
            ActiveCardHolder.setCard(this.context, this.key);
        }
        return Unit.INSTANCE;
    }
}
