package app.cleanup;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The semantics of a follow cleanup row (kind 0): the row reads as a toggle, on while its account
 * is selected; a null check state reads as off.
 */
public final class CheckedAction implements Function1 {
    public final Boolean checked;
    public final int kind;

    public CheckedAction(Boolean checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setToggleableState(semantics, ToggleableStateKt.ToggleableState(Boolean.TRUE.equals(this.checked)));
        return Unit.INSTANCE;
    }
}
