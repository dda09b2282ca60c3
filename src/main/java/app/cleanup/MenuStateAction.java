package app.cleanup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes the overflow menu of a follow cleanup row, by kind: 4 opens it (a long press on
 * the row), 5 closes it (the menu dismissed).
 */
public final class MenuStateAction implements Function0 {
    public final int kind;
    public final MutableState menuExpanded;

    public MenuStateAction(int kind, MutableState menuExpanded) {
        this.kind = kind;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.menuExpanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.menuExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown MenuStateAction kind " + this.kind);
        }
    }
}
