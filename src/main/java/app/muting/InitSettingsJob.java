package app.muting;

/**
 * Coroutine that reads the stored settings once, so MutedFilters can start from them.
 */
public class InitSettingsJob extends app.common.OneCallJob {
    public final MutedFilters owner;

    public InitSettingsJob(MutedFilters owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new InitSettingsJob(owner, continuation);
    }

    @Override
    protected final Object step() {
        return kotlinx.coroutines.flow.FlowKt.first(owner.settingsRepo.getData(), this);
    }
}
