package app.keywatch;

import app.cleanup.RenewalChecker;
import app.cleanup.RenewalSaveJob;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The key-watch dialogs' renewal effect under the name they launch it by: RenewalSaveJob, which
 * shows the renewal prompt (and records the offer) when one is wanted and due.
 */
public final class RenewalPromptEffect implements Function2 {
    private final RenewalSaveJob job;

    public RenewalPromptEffect(boolean promptRenewal, KeyWatchState state, androidx.compose.runtime.MutableState promptState, Continuation continuation) {
        this.job = new RenewalSaveJob(promptRenewal, (RenewalChecker) state, promptState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return job.invoke(scope, continuation);
    }
}
