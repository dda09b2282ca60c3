/*
 * Stateless singleton that casts its argument to a semantics receiver and passes it, with the text
 * "Delete", to O0.w_2.e. Callers can share INSTANCE instead of allocating a new object.
 */
package app.gifs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteSemantics implements Function1 {
    public static final DeleteSemantics INSTANCE = new DeleteSemantics();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        O0.w_2.e(semanticsPropertyReceiver, "Delete");
        return Unit.INSTANCE;
    }
}
