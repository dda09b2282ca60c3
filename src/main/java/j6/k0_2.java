package j6;

import app.cleanup.CleanupPresetViewModel;
import app.cleanup.StateUpdateLambda;
import app.sync2.CleanupFilters;

/**
 * R8's name of the filter setters of the follow cleanup's filter settings: StateUpdateLambda,
 * which replaces the filter the kind names (0 to 6) in the view model's filters.
 */
public final class k0_2 implements kotlin.jvm.functions.Function1 {
    private final StateUpdateLambda update;

    public k0_2(CleanupPresetViewModel viewModel, CleanupFilters filters, int kind) {
        this.update = new StateUpdateLambda(viewModel, filters, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.update.invoke(value);
    }
}
