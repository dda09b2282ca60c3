/*
 * Action that sets the muted filters' activitySourceSetting to Everyone when classId is 0 and to
 * Following for any other value.
 */
package app.sync3;

import app.muting.ActivitySource;
import app.muting.MutedFilters;

public final class VisibilityToggle implements D6.a_2 {
    public final int classId;

    public final MutedFilters viewModel;

    @Override
    public Object b() {
        switch (this.classId) {
            case 0:
                ActivitySource current = ActivitySource.Everyone;
                MutedFilters mutedFilters = this.viewModel;
                mutedFilters.activitySourceSetting.set(current);
                return o6.C_2.a;
            default:
                ActivitySource current2 = ActivitySource.Following;
                MutedFilters mutedFilters2 = this.viewModel;
                mutedFilters2.activitySourceSetting.set(current2);
                return o6.C_2.a;
        }
    }

    /**
     * classId is fixed for each instance, so a given instance always writes the same choice.
     */
    public VisibilityToggle(MutedFilters viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }
}
