package share;

import app.compose.screens.RefreshAction;
import app.compose.screens.ShareViewModel;

/**
 * R8's name of the share sheet's button actions, app.compose.screens.RefreshAction, as the sheet
 * builds them: variant 0 closes the share, 1 posts it, 2 removes the shared link.
 */
public final class f_2 implements kotlin.jvm.functions.Function0 {
    public final RefreshAction action;

    public f_2(ShareViewModel vm, int kind) {
        this.action = new RefreshAction(vm, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
