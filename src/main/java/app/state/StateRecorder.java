package app.state;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block of a title: marks the node a heading, so screen readers can jump between
 * sections. kind numbers the titles built this way: 12 a settings card's title, 13 a screen
 * header's title.
 */
public final class StateRecorder implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StateRecorder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return o6.C_2.a;
    }
}
