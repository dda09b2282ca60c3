package app.muting;

/**
 * Reads the repository's stored preferences once: the first value of the store's data.
 */
public final class GlassStateHolder extends app.common.OneCallJob {
    public final SettingsRepository owner;

    public GlassStateHolder(SettingsRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new GlassStateHolder(owner, continuation);
    }

    @Override
    protected final Object step() {
        return kotlinx.coroutines.flow.FlowKt.first(owner.store.getData(), this);
    }
}
