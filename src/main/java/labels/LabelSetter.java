package labels;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block that gives a node its spoken label (kind 11: the thread's reply-to row, read
 * as its label rather than its parts).
 */
public final class LabelSetter implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final int kind;

    public LabelSetter(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
