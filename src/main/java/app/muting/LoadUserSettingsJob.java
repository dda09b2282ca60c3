package app.muting;

/**
 * Coroutine that reads the stored settings again when the account changes, so the lists of the new account
 * are loaded: the same read as InitSettingsJob.
 */
public final class LoadUserSettingsJob extends InitSettingsJob {

    public LoadUserSettingsJob(MutedFilters owner, kotlin.coroutines.Continuation continuation) {
        super(owner, continuation);
    }
}
