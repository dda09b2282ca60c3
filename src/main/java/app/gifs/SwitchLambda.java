/*
 * Composable lambda with four forms: a labelled switch row (variant 0), the draft editor (1), a
 * confirmation dialog (2) and a thread view (any other). The shared fields first, second and flag
 * carry each form's arguments. The general constructor takes the variant explicitly, while the
 * other two fix it at 0 and 2.
 */
package app.gifs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.codec.MediaComposables;
import app.flow.session.DraftUiHolder;
import app.flow.session.ThreadViewKt;
import app.media2.DraftViews;
import app.sync2.Cast;
import app.ui.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int variant;
    /**
     * Holds the label in variant 0, the compose store in 1, the second dialog action in 2 and the
     * draft holder otherwise.
     */
    public final Object first;
    /**
     * Holds the switch action in variant 0, the draft state in 1, the first dialog action in 2 and
     * the cast otherwise.
     */
    public final Object second;
    /**
     * The switch's checked value in variant 0 and the dialog's visibility in 2; in the other forms
     * it is passed straight through as a boolean.
     */
    public final boolean flag;

    public SwitchLambda(Object first, Object second, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public SwitchLambda(String label, boolean flag, Function0 action, int changed) {
        this.variant = 0;
        this.first = label;
        this.flag = flag;
        this.second = action;
    }

    /**
     * Stores action in second and otherAction in first. invoke reads them back in the same roles,
     * so the dialog receives action before otherAction.
     */
    public SwitchLambda(boolean flag, Function0 action, Function0 otherAction, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.second = action;
        this.first = otherAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean checked = this.flag;
                Function0 action = (Function0) this.second;
                MediaComposables.SwitchRow((String) this.first, checked, action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DraftViews.DraftEditor((ComposeStore) this.first, (DraftState) this.second, this.flag, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                boolean visible = this.flag;
                Function0 otherAction = (Function0) this.first;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.ConfirmDialog(visible, (Function0) this.second, otherAction, composer, flags3);
                return Unit.INSTANCE;
            default:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ThreadViewKt.ThreadView((DraftUiHolder) this.first, (Cast) this.second, this.flag, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
