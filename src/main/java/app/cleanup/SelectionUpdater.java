/*
 * Zero-argument callback whose behaviour depends on the constructor used. Mode 0 combines the view
 * model's excluded accounts with the changed list, through p6.F_2.M or p6.F_2.L chosen by checked,
 * and stores the result. Mode 1 plays a selection haptic and then passes the negated checked value
 * to its Function1.
 */
package app.cleanup;

import app.ui2.HapticPerformer;
import app.ui2.HapticType;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionUpdater implements D6.a_2 {
    public final int mode;
    /**
     * Holds the CleanupViewModel2 in mode 0 and the HapticPerformer in mode 1; callback holds the
     * ArrayList or the Function1 respectively.
     */
    public final Object state;
    public final Object callback;
    public final boolean checked;

    public SelectionUpdater(HapticPerformer haptic, kotlin.jvm.functions.Function1 onToggle, boolean newState) {
        this.mode = 1;
        this.state = haptic;
        this.callback = onToggle;
        this.checked = newState;
    }

    public SelectionUpdater(CleanupViewModel2 viewModel, boolean adding, ArrayList changedAccounts) {
        this.mode = 0;
        this.state = viewModel;
        this.checked = adding;
        this.callback = changedAccounts;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                CleanupViewModel2 vm = (CleanupViewModel2) state;
                ArrayList accounts = (ArrayList) callback;
                boolean add = checked;
                Set result = add
                        ? p6.F_2.M(vm.getExcludedAccounts(), accounts)
                        : p6.F_2.L(vm.getExcludedAccounts(), (Iterable) p6.m_2.X0(accounts));
                // The set is replaced as a whole value rather than changed in place.
                vm.excludedAccounts.setValue(result);
                return o6.C_2.a;
            }
            default: {
                HapticPerformer haptic = (HapticPerformer) state;
                kotlin.jvm.functions.Function1 cb = (kotlin.jvm.functions.Function1) callback;
                boolean checked = this.checked;
                HapticType type = HapticType.Selection;
                // The haptic plays before the callback; with checked true, the callback then
                // receives false.
                haptic.performHaptic(type);
                cb.invoke(!checked);
            }
        }
        return o6.C_2.a;
    }
}
