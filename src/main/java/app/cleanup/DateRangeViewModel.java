/*
 * Holds two Compose mutable states for a clean-up date filter. The first is a CleanupFilter that
 * starts from SixMonths and 12. The second is a cutoff Instant one year before construction, in
 * the device's zone. filter and after refer to those same two objects.
 */
package app.cleanup;

import app.sync2.CleanupFilter;
import app.sync2.CleanupAge;
import app.sync2.CleanupTarget;

import java.time.Instant;
import java.time.ZoneId;

public final class DateRangeViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.compose.runtime.MutableState selectedPeriod;
    public final androidx.compose.runtime.MutableState cutoffDate;
    /** selectedPeriod and cutoffDate under the names the post clean-up's filter screen reads them by. */
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState after;

    public DateRangeViewModel() {
        CleanupTarget defaultTaskType = CleanupTarget.All;
        CleanupAge defaultDateRange = CleanupAge.SixMonths;
        CleanupFilter defaultFilter = new CleanupFilter(defaultDateRange, 12);
        androidx.compose.runtime.MutableState initialCompositionData = W.q_2.P(defaultFilter, W.U_2.p);
        selectedPeriod = initialCompositionData;
        // minusYears works on the zoned date, so a 29 February start gives 28 February a year
        // earlier.
        androidx.compose.runtime.MutableState initialCompositionData2 = W.q_2.P(Instant.now().atZone(ZoneId.systemDefault()).minusYears(1L).toInstant(), W.U_2.p);
        cutoffDate = initialCompositionData2;
        filter = selectedPeriod;
        after = cutoffDate;
    }
}
