/*
 * Packs the arguments of one of two composable calls so they can run later through i. The
 * ArrayList constructor sets variant 0, which shows AccountUi.AccountList, and the ComposeStore
 * constructor sets variant 1, which shows media.MediaLayout.MediaPickerMenu. The shared fields
 * hold different things per variant, so i casts value to match the constructor that built the
 * object.
 */
package app.ui3;

import app.gifs.ComposeStore;
import app.media2.ActionRunnerO;
import java.util.ArrayList;

public final class AccountListAction implements D6.e_2 {
    public final int variant;
    public final Object value;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean flag;

    /**
     * Variant 1 puts the store in value and setting in flag. onAction and onCancel later become
     * the picker's second and third arguments.
     */
    public AccountListAction(ComposeStore store, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onCancel, boolean setting, int changed) {
        this.variant = 1;
        value = store;
        this.onAction = onAction;
        this.onCancel = onCancel;
        flag = setting;
    }

    public AccountListAction(ArrayList data, boolean animate, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onCancel, int changed) {
        variant = 0;
        value = data;
        this.flag = animate;
        this.onAction = onClear;
        this.onCancel = onCancel;
    }

    /**
     * obj must be a W.p_2 and obj2 a non-null Integer, or the cast or getClass call throws before
     * anything is shown.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int updated = W.q_2.e0(3073);
                ArrayList<AccountRow> items = (ArrayList) value;
                kotlin.jvm.functions.Function0 onAction = this.onAction;
                kotlin.jvm.functions.Function0 onCancel = this.onCancel;
                AccountUi.AccountList(items, flag, onAction, onCancel, composer, updated);
                return o6.C_2.a;
            default:
                int updated2 = W.q_2.e0(7);
                ComposeStore stage = (ComposeStore) value;
                kotlin.jvm.functions.Function0 onBack = this.onCancel;
                boolean selected = this.flag;
                media.MediaLayout.MediaPickerMenu(stage, this.onAction, onBack, selected, composer, updated2);
                return o6.C_2.a;
        }
    }
}
