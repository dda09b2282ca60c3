/*
 * Lazy-list item body that reads the current State from state on each run and passes it, with
 * controller, title, icon and enabled, to ActionRunnerO.SyncActionItem.
 */
package app.cast.ui;

import app.media2.ActionRunnerO;
import app.sync2.State;
import app.sync2.SyncController;

public final class LazyItemContent implements D6.f_2 {
    public final SyncController controller;
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState state;

    public LazyItemContent(SyncController syncController, String str, androidx.compose.ui.graphics.vector.ImageVector imageVector, boolean z, androidx.compose.runtime.MutableState mutableState) {
        this.controller = syncController;
        this.title = str;
        this.icon = imageVector;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E6.l_2.f("$this$item", item);
        // Skipped through composer.P() only when bit 4 of intValue is set, bit 0 is clear and
        // composer.C() is true; 16 qualifies, 17 does not.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Reading the state here instead of at construction gives the item the value current
            // at this pass.
            State value = (State) this.state.getValue();
            ActionRunnerO.SyncActionItem(controller, value, this.title, this.icon, enabled, composer, 0);
        }
        return o6.C_2.a;
    }
}
