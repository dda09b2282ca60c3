package app.cleanup;

import androidx.compose.runtime.MutableLongState;

import app.common.OneCallJob;
import app.feed2.AccountSession;
import app.ui.SettingsScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings screen's effect that measures the caches once it shows: the sizes are read off the
 * main thread and stored in the cache row's state.
 */
public final class CacheSizeCoroutine extends OneCallJob {
    public final AccountSession session;
    public final MutableLongState total;

    public CacheSizeCoroutine(AccountSession session, MutableLongState total, Continuation continuation) {
        super(continuation);
        this.session = session;
        this.total = total;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheSizeCoroutine(this.session, this.total, completion);
    }

    @Override
    protected final Object step() {
        AccountSession session = this.session;
        MutableLongState total = this.total;
        Function2 measure = (scope, completion) -> {
            SettingsScreens.loadCacheSize(session, total);
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), measure, this);
    }
}
