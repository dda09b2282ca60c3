/*
 * One-argument callback that routes a value into a CleanupViewModel state chosen by variant.
 * Variant 0 stores a search query, variant 1 replaces the count in the pending preview, and any
 * other value stores a Staleness as the pending deletion.
 */
package app.cleanup;

import app.sync2.Staleness;

public final class ValueChangeHandler implements D6.c_2 {
    public final int variant;
    public final CleanupViewModel viewModel;

    public ValueChangeHandler(CleanupViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object value) {
        switch (this.variant) {
            case 0:
                String query = (String) value;
                // A null query fails this check before the search query is touched.
                E6.l_2.f("it", query);
                this.viewModel.searchQuery.setValue(query);
                return o6.C_2.a;
            case 1:
                // Unboxing throws on a null value before the preview is read.
                int count = (Integer) value;
                SendingState sendingState = (SendingState) this.viewModel.pendingPreview.getValue();
                // A null preview stays null. Otherwise SendingState.copy$default builds a copy
                // carrying the new count, and the copy replaces the held value.
                this.viewModel.pendingPreview.setValue(sendingState != null ? SendingState.copy$default(sendingState, count, 6) : null);
                return o6.C_2.a;
            default:
                Staleness staleness = (Staleness) value;
                this.viewModel.pendingDeletion.setValue(staleness);
                return o6.C_2.a;
        }
    }
}
