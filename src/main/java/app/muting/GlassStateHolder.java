package app.muting;

/**
 * Reads the repository's stored preferences once: the first value of the store's data, as InitSettingsJob reads.
 */
public final class GlassStateHolder extends InitSettingsJob {

    public GlassStateHolder(SettingsRepository owner, kotlin.coroutines.Continuation continuation) {
        super(owner.store, continuation);
    }
}
