package d6;

import app.feed2.BackAction;

import kotlin.Unit;

/**
 * A navigation entry of the account menu, by kind: 24 closes the menu and opens the settings
 * screen (the BackAction route) through navigate.
 */
public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 navigate;
    public final int kind;
    public final androidx.compose.runtime.MutableState menuExpanded;

    public a_2(kotlin.jvm.functions.Function1 navigate, int kind, androidx.compose.runtime.MutableState menuExpanded) {
        this.navigate = navigate;
        this.kind = kind;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 24) {
            throw new IllegalArgumentException("no menu entry of kind " + this.kind);
        }
        this.menuExpanded.setValue(Boolean.FALSE);
        this.navigate.invoke(BackAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
