package app.cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callbacks of the follow cleanup screen over its view model: kind 0 takes the text typed
 * into the search field.
 */
public final class CleanupFilterAction implements Function1 {
    public final CleanupViewModel2 viewModel;
    public final int kind;

    public CleanupFilterAction(CleanupViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String query = (String) value;
                E6.l_2.f("it", query);
                this.viewModel.searchQuery.setValue(query);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CleanupFilterAction kind " + this.kind + " has no action here");
        }
    }
}
