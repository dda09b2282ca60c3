package cleanup;

import app.cleanup.CleanupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The post clean-up's delete confirmation: variant 0 (the delete button) shows it, variant 1 (its
 * dismiss) hides it again.
 */
public final class f1_2 implements Function0 {
    private final CleanupViewModel viewModel;
    private final int variant;

    public f1_2(CleanupViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.viewModel.deleteConfirmVisible.setValue(Boolean.valueOf(this.variant == 0));
        return Unit.INSTANCE;
    }
}
