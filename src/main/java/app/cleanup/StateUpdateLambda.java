/*
 * Handles edits to one field of a cleanup preset. Each kind copies the CleanupFilters captured at
 * construction with one field replaced by the argument, then stores the copy in the view model's
 * presetFilter, so the write replaces whatever filter is current.
 */
package app.cleanup;

import app.sync2.CleanupFilters;
import app.sync2.FollowerFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    /**
     * Kinds 0 through 5 each pick one field. Any other value, negatives included, falls to the
     * default branch and sets the seventh field.
     */
    public final int kind;
    public final CleanupPresetViewModel state;
    public final CleanupFilters value;

    public StateUpdateLambda(CleanupPresetViewModel cleanupPresetViewModel, CleanupFilters cleanupFilters, int i) {
        this.kind = i;
        this.state = cleanupPresetViewModel;
        this.value = cleanupFilters;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CleanupFilters copy;
        switch (this.kind) {
            case 0:
                // The masks 126, 125, 123, 111, 119, 95 and 63 each clear one of seven bits,
                // marking the slot that takes the new value. For example 111 is 1101111, so kind 3
                // sets the fifth slot, while kind 4, with 119, sets the fourth.
                copy = CleanupFilters.copy(this.value, ((Boolean) obj).booleanValue(), null, false, false, null, false, null, 126);
                this.state.presetFilter.setValue(copy);
                return Unit.INSTANCE;
            case 1:
                copy = CleanupFilters.copy(this.value, false, (FollowerFilter) obj, false, false, null, false, null, 125);
                this.state.presetFilter.setValue(copy);
                return Unit.INSTANCE;
            case 2:
                copy = CleanupFilters.copy(this.value, false, null, ((Boolean) obj).booleanValue(), false, null, false, null, 123);
                this.state.presetFilter.setValue(copy);
                return Unit.INSTANCE;
            case 3:
                // The Integer cast admits null here, as do the FollowerFilter cast of kind 1 and
                // the Boolean cast of the default branch. The booleanValue() calls of kinds 0, 2,
                // 4 and 5 throw on null.
                copy = CleanupFilters.copy(this.value, false, null, false, false, (Integer) obj, false, null, 111);
                this.state.presetFilter.setValue(copy);
                return Unit.INSTANCE;
            case 4:
                copy = CleanupFilters.copy(this.value, false, null, false, ((Boolean) obj).booleanValue(), null, false, null, 119);
                this.state.presetFilter.setValue(copy);
                return Unit.INSTANCE;
            case 5:
                copy = CleanupFilters.copy(this.value, false, null, false, false, null, ((Boolean) obj).booleanValue(), null, 95);
                this.state.presetFilter.setValue(copy);
                return Unit.INSTANCE;
            default:
                copy = CleanupFilters.copy(this.value, false, null, false, false, null, false, (Boolean) obj, 63);
                this.state.presetFilter.setValue(copy);
                return Unit.INSTANCE;
        }
    }
}
