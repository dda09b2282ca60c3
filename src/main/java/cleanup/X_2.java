package cleanup;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a selectable post row: the row reads as checked or unchecked, following selected.
 * A row without selection (selected null) gets no state.
 */
public final class X_2 implements Function1 {
    private final Boolean selected;
    private final int kind;

    public X_2(Boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (this.selected != null) {
            SemanticsPropertiesKt.setToggleableState(semantics, ToggleableStateKt.ToggleableState(this.selected.booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
