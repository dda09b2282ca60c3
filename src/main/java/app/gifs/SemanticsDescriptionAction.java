/*
 * Semantics block that passes the receiver and the stored text to one helper call. Both variants
 * do the same thing.
 */
package app.gifs;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsDescriptionAction implements Function1 {
    public final int variant;

    public final String text;

    public SemanticsDescriptionAction(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        // The argument must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
        switch (variant) {
            case 0:
                O0.w_2.e(semanticsPropertyReceiver, this.text);
                break;
            default:
                O0.w_2.e(semanticsPropertyReceiver, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
