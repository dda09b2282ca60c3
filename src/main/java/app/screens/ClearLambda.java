package app.screens;

import kotlin.jvm.functions.Function0;

/**
 * A keyboard action of a text field (its receiver, the KeyboardActionScope, is not read) that runs
 * the field's action. kind numbers the fields built this way; 6 is the search field's done key.
 */
public final class ClearLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Function0 action;

    public ClearLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        // The search field's done key runs the search.
        this.action.invoke();
        return o6.C_2.a;
    }
}
