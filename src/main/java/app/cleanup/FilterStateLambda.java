/*
 * Handles edits to one field of the date-range cleanup filter. Each kind replaces one field of the
 * CleanupFilter captured at construction and writes the new copy into the view model's
 * selectedPeriod. The copy starts from that captured value, not from what selectedPeriod holds at
 * call time, so the write replaces the whole current filter.
 */
package app.cleanup;

import app.sync2.CleanupAge;
import app.sync2.CleanupFilter;
import app.sync2.CleanupTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;

import java.time.Instant;

public final class FilterStateLambda implements Function1 {
    /**
     * A kind of 0 sets the target, 1 the age and 2 the custom date; any other value sets the
     * fourth, boolean field.
     */
    public final int kind;
    public final DateRangeViewModel state;
    public final CleanupFilter value;

    public FilterStateLambda(DateRangeViewModel dateRangeViewModel, CleanupFilter cleanupFilter, int i) {
        this.kind = i;
        this.state = dateRangeViewModel;
        this.value = cleanupFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DateRangeViewModel dateRangeViewModel;
        CleanupFilter copy2;
        switch (this.kind) {
            case 0:
                CleanupTarget cutoffOption = (CleanupTarget) obj;
                Intrinsics.f("it", cutoffOption);
                // The last argument is a mask with one clear bit per kind. Here 14 is 1110, so
                // only the first slot takes the new value and the others keep this.value's fields;
                // kinds 1 and 2 and the default branch use 13, 11 and 7 for the second, third and
                // fourth slots.
                copy2 = CleanupFilter.copy(this.value, cutoffOption, null, null, false, 14);
                this.state.selectedPeriod.setValue(copy2);
                return Unit.INSTANCE;
            case 1:
                copy2 = CleanupFilter.copy(this.value, null, (CleanupAge) obj, null, false, 13);
                this.state.selectedPeriod.setValue(copy2);
                return Unit.INSTANCE;
            case 2:
                Instant customDate;
                dateRangeViewModel = this.state;
                // A true toggle copies the view model's current cutoffDate in, while false passes
                // null as the new custom date.
                if (((Boolean) obj).booleanValue()) {
                    customDate = (Instant) dateRangeViewModel.cutoffDate.getValue();
                } else {
                    customDate = null;
                }
                copy2 = CleanupFilter.copy(this.value, null, null, customDate, false, 11);
                dateRangeViewModel.selectedPeriod.setValue(copy2);
                return Unit.INSTANCE;
            default:
                copy2 = CleanupFilter.copy(this.value, null, null, null, ((Boolean) obj).booleanValue(), 7);
                this.state.selectedPeriod.setValue(copy2);
                return Unit.INSTANCE;
        }
    }
}
