/*
 * Runs one change on a MutableState chosen by stateId: setting a Boolean true or false, toggling
 * it, setting null, invoking a stored Function0, incrementing an integer, or forwarding to
 * ViewerComposables.updateState or CastComposeKt.setFlagValue. The caller must pair each id with a
 * state of the matching value type, since b() casts without checks. Each call returns the same
 * unit value.
 */
package app.ui2;

import app.ui3.AccountUi;
import app.cast.ui.CastComposeKt;
import app.media2.ViewerComposables;

public final class StateUpdater implements D6.a_2 {
    public final int stateId;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdater(int stateId, androidx.compose.runtime.MutableState state) {
        this.stateId = stateId;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = o6.C_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        // Ids outside 0 to 28 fall to the default branch, which sets false like ids 0, 10, 12, 18
        // to 20 and 27.
        switch (stateId) {
            case 0: {
                androidx.compose.runtime.ProvidableCompositionLocal local = PullToRefreshIndicator.localResetAction;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // Ids 1 to 3 and 6 read the stored Function0 at call time and invoke it, so the latest
            // lambda written into state runs; a null value throws NullPointerException.
            case 1: {
                float local = SheetDimens.padding;
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                return unit;
            }
            case 2: {
                float local = SheetDimens.padding;
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                return unit;
            }
            case 3: {
                float local = SheetDimens.padding;
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                return unit;
            }
            case 4: {
                ViewerComposables.updateState(state, false);
                return unit;
            }
            // Toggle, as are ids 14 and 16: true becomes false and back; a null value throws when
            // unboxed, and a non-Boolean throws ClassCastException.
            case 5: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 6: {
                ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
                return unit;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Ids 8, 9, 11, 15, 21, 22 and 26 all clear the state to null.
            case 8: {
                state.setValue(null);
                return unit;
            }
            case 9: {
                state.setValue(null);
                return unit;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                float local = AccountUi.ItemHeight;
                state.setValue(null);
                return unit;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 15: {
                state.setValue(null);
                return unit;
            }
            case 16: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 17: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                state.setValue(null);
                return unit;
            }
            case 22: {
                androidx.compose.runtime.ProvidableCompositionLocal local = CastComposeKt.emptyStateFactory;
                state.setValue(null);
                return unit;
            }
            case 23: {
                // Ids 23 and 25 pass true and false to CastComposeKt.setFlagValue instead of
                // writing state directly.
                CastComposeKt.setFlagValue(state, true);
                return unit;
            }
            case 24: {
                androidx.compose.runtime.ProvidableCompositionLocal local = CastComposeKt.emptyStateFactory;
                // Increment, as is id 28: the value must be a Number, its int value plus one is
                // stored as an Integer, so 4 becomes 5, a stored 2.7 becomes 3, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
            case 25: {
                CastComposeKt.setFlagValue(state, false);
                return unit;
            }
            case 26: {
                androidx.compose.runtime.ProvidableCompositionLocal local = CastComposeKt.emptyStateFactory;
                state.setValue(null);
                return unit;
            }
            case 27: {
                androidx.compose.runtime.ProvidableCompositionLocal local = CastComposeKt.emptyStateFactory;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                androidx.compose.runtime.ProvidableCompositionLocal local = CastComposeKt.emptyStateFactory;
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
            default: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
