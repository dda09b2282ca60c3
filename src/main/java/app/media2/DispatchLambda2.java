/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. Kind 0 forwards an action, two callbacks, a label and a flag to F3.g_2.l. Kind 1
 * forwards a SyncController, a State, a label, an icon and a flag to ActionRunnerO.SyncActionItem.
 * The constructor fixes kind, and i casts the three Object fields back according to it.
 */
package app.media2;

import app.sync2.SyncController;
import app.sync2.State;

public final class DispatchLambda2 implements D6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String label;
    public final boolean flag;

    /**
     * Kind 0 stores onFirst in first, action in second and onSecond in third, and i reads them
     * back in the same mapping.
     */
    public DispatchLambda2(int tag, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, String label, boolean flag) {
        this.kind = 0;
        this.label = label;
        this.flag = flag;
        this.first = onFirst;
        this.second = action;
        this.third = onSecond;
    }

    /**
     * Kind 1 stores the controller in first, the icon in second and the state in third, the
     * reverse of the kind 0 use of second and third.
     */
    public DispatchLambda2(SyncController controller, State state, String label, androidx.compose.ui.graphics.vector.ImageVector icon, boolean flag, int tag) {
        this.kind = 1;
        this.first = controller;
        this.third = state;
        this.label = label;
        this.second = icon;
        this.flag = flag;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                W.p_2 composer = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = W.q_2.e0(3457);
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                String label = this.label;
                boolean flag = this.flag;
                F3.g_2.l(changed, action, (kotlin.jvm.functions.Function1) this.first, callback, composer, label, flag);
                break;
            }
            // The shown constructors set kind to 0 or 1, so only kind 1 reaches this branch.
            default: {
                W.p_2 composer = (W.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = W.q_2.e0(1);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.second;
                boolean flag = this.flag;
                ActionRunnerO.SyncActionItem((SyncController) this.first, (State) this.third, this.label, icon, flag, composer, changed);
                break;
            }
        }

        return o6.C_2.a;
    }
}
