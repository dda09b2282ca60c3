package app.muting;

/**
 * Coroutine that reads the stored settings once, so MutedFilters can start from them: the first value of its store's data.
 */
public class InitSettingsJob extends app.common.OneCallJob {
    public final androidx.datastore.core.DataStore store;

    public InitSettingsJob(MutedFilters owner, kotlin.coroutines.Continuation continuation) {
        this(owner.settingsRepo, continuation);
    }

    protected InitSettingsJob(androidx.datastore.core.DataStore store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new InitSettingsJob(store, continuation);
    }

    @Override
    protected final Object step() {
        return kotlinx.coroutines.flow.FlowKt.first(store.getData(), this);
    }
}
