package app.gifs;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** The semantics of the drafts list's delete marker: k gives it the button role. */
public final class H_2 implements kotlin.jvm.functions.Function1 {
    public static final H_2 k = new H_2();

    private H_2() {
    }

    @Override
    public final Object invoke(Object receiver) {
        // Role.Button is role 0.
        O0.w_2.g((SemanticsPropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
