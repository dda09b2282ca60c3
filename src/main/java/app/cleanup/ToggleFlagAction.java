/*
 * Function0 over a CleanupViewModel2 whose mode picks the effect: 0 sets showFilters to true, 1
 * sets it to false, and any other mode returns whether the current progress is stopping.
 */
package app.cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0 {
    public final CleanupViewModel2 viewModel;

    public final int mode;

    public ToggleFlagAction(CleanupViewModel2 cleanupViewModel2, int mode) {
        this.mode = mode;
        this.viewModel = cleanupViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.viewModel.showFilters.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.showFilters.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                SendingState currentProgress = (SendingState) this.viewModel.progress.getValue();
                // A null progress value answers false; this branch returns a Boolean where the
                // others return Unit.
                return Boolean.valueOf(currentProgress != null ? currentProgress.stopping : false);
        }
    }
}
