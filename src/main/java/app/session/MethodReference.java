package app.session;

import app.cast.ui.ReportIntentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound no-argument method reference that the sheets build as a button's click action; id names
 * the target. The one the app builds,
 * id 9, closes the report sheet ({@link ReportIntentFactory#dismiss}).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((ReportIntentFactory) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
