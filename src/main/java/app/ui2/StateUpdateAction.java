/*
 * Applies one fixed update to a single MutableState each time it is invoked, with index picking
 * the update when the object is built. The updates either write true, false, null or Screen.Home
 * directly, flip a Boolean, swap in a new HiddenPagingState, run a Function0 stored in the state,
 * or hand the state to FlagSetters, StateFlags or SwitchSetters.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that updates a state holder. The {@code index} selects which update is applied: setting a flag, clearing the value, toggling it,
 * resetting it or invoking the callback it holds.
 */
public final class StateUpdateAction implements Function0<Unit> {
    public final int index;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdateAction(int index, androidx.compose.runtime.MutableState state) { this.index = index; this.state = state; }

    @SuppressWarnings("unchecked")
    @Override public Unit invoke() {
        // Several indices share an effect: 1, 7, 14, 21 and 22 all store true, and 6, 9, 12, 13,
        // 17 and 26 all store null. Renumbering any case changes the effect for every caller
        // passing that index.
        return switch (index) {
            // Index 0 expects the state to hold a Function0 and runs it without changing the
            // state. A null or a value of another type makes the cast or the call throw.
            case 0 -> { ((Function0) state.getValue()).invoke(); yield Unit.INSTANCE; }
            case 1 -> { state.setValue(true); yield Unit.INSTANCE; }
            case 2 -> { state.setValue(false); yield Unit.INSTANCE; }
            // Indices 3, 4, 10, 11, 16, 19 and 20 pass the state to a helper setter instead of
            // writing it directly.
            case 3 -> { feature.FlagSetters.setFlag(state, true); yield Unit.INSTANCE; }
            case 4 -> { feature.FlagSetters.setFlag(state, false); yield Unit.INSTANCE; }
            case 5 -> { state.setValue(app.feed2.Screen.Home); yield Unit.INSTANCE; }
            case 6 -> { state.setValue(null); yield Unit.INSTANCE; }
            case 7 -> { state.setValue(true); yield Unit.INSTANCE; }
            case 8 -> { state.setValue(false); yield Unit.INSTANCE; }
            case 9 -> { state.setValue(null); yield Unit.INSTANCE; }
            case 10 -> { shared.StateFlags.setFlagValue(state, true); yield Unit.INSTANCE; }
            case 11 -> { shared.StateFlags.setFlagValue(state, true); yield Unit.INSTANCE; }
            case 12 -> { state.setValue(null); yield Unit.INSTANCE; }
            case 13 -> { state.setValue(null); yield Unit.INSTANCE; }
            case 14 -> { state.setValue(true); yield Unit.INSTANCE; }
            case 15 -> { state.setValue(false); yield Unit.INSTANCE; }
            case 16 -> { shared.StateFlags.setFlagValue(state, false); yield Unit.INSTANCE; }
            case 17 -> { state.setValue(null); yield Unit.INSTANCE; }
            case 18 -> {
                androidx.compose.runtime.MutableState ms = state;
                // The toggle reads the current Boolean and stores its negation. A null value
                // throws NullPointerException during unboxing.
                ms.setValue(!(Boolean) ms.getValue());
                yield Unit.INSTANCE;
            }
            case 19 -> { feature.SwitchSetters.setSwitch(state, true); yield Unit.INSTANCE; }
            case 20 -> { feature.SwitchSetters.setSwitch(state, false); yield Unit.INSTANCE; }
            case 21 -> { state.setValue(true); yield Unit.INSTANCE; }
            case 22 -> { state.setValue(true); yield Unit.INSTANCE; }
            case 23 -> { state.setValue(false); yield Unit.INSTANCE; }
            case 24 -> {
                androidx.compose.runtime.MutableState ms = state;
                ((app.cast.ui.HiddenPagingState) ms.getValue()).getClass();
                ms.setValue(new app.cast.ui.HiddenPagingState());
                yield Unit.INSTANCE;
            }
            case 25 -> { state.setValue(false); yield Unit.INSTANCE; }
            case 26 -> { state.setValue(null); yield Unit.INSTANCE; }
            // Any index not listed, including negatives and values above 26, clears the state to
            // null.
            default -> { state.setValue(null); yield Unit.INSTANCE; }
        };
    }
}
