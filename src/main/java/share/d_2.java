package share;

import app.compose.screens.ShareViewModel;
import app.compose.screens.UiActionFunction;

/**
 * R8's name of the share sheet's restart block, app.compose.screens.UiActionFunction: variant 0
 * composes the sheet's content again, variant 1 the sheet dialog.
 */
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final UiActionFunction restart;

    public d_2(ShareViewModel vm, int changed, int kind) {
        this.restart = new UiActionFunction(vm, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
