/*
 * No-argument callback over a CleanupViewModel with three behaviours chosen by variant. Variant 0
 * sets isLoading to true, variant 1 sets it to false, and any other value reads pendingPreview.
 */
package app.cleanup;

public final class ToggleAction implements D6.a_2 {
    public final int variant;
    public final CleanupViewModel viewModel;

    public ToggleAction(CleanupViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.viewModel.isLoading.setValue(Boolean.TRUE);
                return o6.C_2.a;
            case 1:
                this.viewModel.isLoading.setValue(Boolean.FALSE);
                return o6.C_2.a;
            default:
                SendingState sendingState = (SendingState) this.viewModel.pendingPreview.getValue();
                // Returns true only when a SendingState is held and its stopping flag is set; a
                // null preview gives false.
                return Boolean.valueOf(sendingState != null && sendingState.stopping);
        }
    }
}
