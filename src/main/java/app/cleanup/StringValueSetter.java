/*
 * A one-argument callback that casts its argument to String and stores it in state. All three kind
 * branches do the same thing, so kind does not change the result. A non-null value that is not a
 * String fails the cast with ClassCastException, while null passes the cast and is stored.
 */
package app.cleanup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringValueSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StringValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                String s = (String)value;
                this.state.setValue(s);
                return Unit.INSTANCE;
            }
            case 1: {
                String s1 = (String)value;
                this.state.setValue(s1);
                return Unit.INSTANCE;
            }
            default: {
                String s2 = (String)value;
                this.state.setValue(s2);
                return Unit.INSTANCE;
            }
        }
    }
}
