package app.cleanup;

import androidx.lifecycle.ViewModel;

import app.sync2.CleanupFilters;
import app.sync2.FollowerFilter;

/**
 * Starts with the six month follower filter and flag value 124.
 */
public final class CleanupPresetViewModel extends ViewModel {
    public final androidx.compose.runtime.MutableState presetFilter = W.q_2.P(new CleanupFilters(FollowerFilter.SixMonths, 124), W.U_2.p);

    /** The filter under the name the custom filter screen reads it by. */
    public final androidx.compose.runtime.MutableState filters = presetFilter;
}
