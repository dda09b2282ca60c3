package app.sync3;

import app.muting.FilterMode;
import app.muting.MutedFilters;

/**
 * classId 0 sets the muted filter mode to Everyone, and any other value sets Following. Each
 * instance always writes its one fixed mode and never flips the current one.
 */
public final class VisibilityToggle implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public final MutedFilters viewModel;

    @Override
    public Object invoke() {
        switch (this.classId) {
            case 0:
                FilterMode current = FilterMode.Everyone;
                MutedFilters mutedFilters = this.viewModel;
                mutedFilters.mutedSettingL.s(current);
                return o6.C_2.a;
            default:
                FilterMode current2 = FilterMode.Following;
                MutedFilters mutedFilters2 = this.viewModel;
                mutedFilters2.mutedSettingL.s(current2);
                return o6.C_2.a;
        }
    }

    public VisibilityToggle(MutedFilters viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }
}
