package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text field's clear button: hands the field's change callback the empty text. Kind 1 is the
 * only form the fields build.
 */
public final class CallbackAction implements Function0 {
    public final Function1 onValueChange;
    public final int kind;

    public CallbackAction(Function1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
