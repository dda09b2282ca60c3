package viewer;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The playback speed button's semantics: read out as its label ("Playback speed") with the
 * current speed as its state. Kind 0 is the only form the viewer builds.
 */
public final class SpeedSemantics implements Function1 {
    public final int kind;
    public final String label;
    public final String value;

    public SpeedSemantics(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        SemanticsPropertiesKt.setStateDescription(semantics, this.value);
        return Unit.INSTANCE;
    }
}
