/*
 * Writes a fixed value into the wrapped MutableState when invoked, with the value chosen by
 * variant: Boolean.FALSE, Boolean.TRUE, null, a new ValueHolder, or a ProfileScreen.assignState
 * call with true or false. Variant 1 is the only branch that reads the state instead of writing
 * it; when the state is false, it clears ReportIntentFactory.reportState. Every branch returns
 * Unit.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import app.channels.ui.ExploreScreenKt;
import app.model.ValueHolder;
import app.ui.ProfileScreen;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class BooleanStateAction implements Function0 {
    /**
     * Fixed at construction. Variants 0 to 28 have their own branch, and any other value falls to
     * the default, which writes Boolean.TRUE.
     */
    public final int variant;
    /**
     * The caller holds the same state object, so each write here is seen by every reader of that
     * state.
     */
    public final androidx.compose.runtime.MutableState state;

    public BooleanStateAction(int i, androidx.compose.runtime.MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // The cast and unboxing assume the state holds a non-null Boolean: a null value
                // throws NullPointerException and another type throws ClassCastException. Only a
                // false value clears the shared report state; true leaves both states untouched.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ReportIntentFactory reportIntentFactory = ReportIntentFactory.instance;
                    ReportIntentFactory.reportState.setValue(null);
                }
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                WeakHashMap weakHashMap = ExploreScreenKt.stateByOwner;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                WeakHashMap weakHashMap2 = ExploreScreenKt.stateByOwner;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                // Unlike the null-writing variants, this stores a newly built ValueHolder
                // constructed with null, so the state holds an object rather than null.
                mutableState.setValue(new ValueHolder(null));
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                // Variant 22 passes true to ProfileScreen.assignState, and variants 23, 27 and 28
                // pass false; none of them call setValue directly.
                ProfileScreen.assignState(mutableState, true);
                return unit;
            case 23:
                ProfileScreen.assignState(mutableState, false);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                ProfileScreen.assignState(mutableState, false);
                return unit;
            case 28:
                ProfileScreen.assignState(mutableState, false);
                return unit;
            // Reached by any variant outside 0 to 28.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
