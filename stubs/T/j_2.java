package T;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged lambda class j_2 of the libraries; only id 9 is used: Image's
 * semantics block (contentDescription = the description, role = Image).
 */
public final class j_2 implements Function1 {
    private static final int ROLE_IMAGE = (Integer) W.Jvm.call(W.Jvm.method(androidx.compose.ui.semantics.Role.Companion.class, "getImage-o7Vup1c"),
            androidx.compose.ui.semantics.Role.Companion);
    private final String contentDescription;
    private final int id;

    public j_2(String contentDescription, int id) {
        this.contentDescription = contentDescription;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        O0.w_2.e(semantics, contentDescription);
        O0.w_2.g(semantics, ROLE_IMAGE);
        return Unit.INSTANCE;
    }
}
