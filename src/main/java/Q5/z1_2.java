package Q5;

import app.account.SemanticsAction;

/**
 * R8's name of the app's semantics blocks, app.account.SemanticsAction, as the share sheet builds
 * them: variants 8 and 9 describe a remove button with the given label.
 */
public final class z1_2 implements kotlin.jvm.functions.Function1 {
    public final SemanticsAction action;

    public z1_2(String label, int kind) {
        this.action = new SemanticsAction(label, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.action.invoke(receiver);
    }
}
