package app.cleanup;

/**
 * Bound references to a settings holder's setters, by kind: 5 is SessionManager.setKeepsAccountKey,
 * the key settings' "keep account key" switch.
 */
public final class Z0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public Z0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("no setter of kind " + this.kind);
        }
        ((SessionManager) this.receiver).setKeepsAccountKey((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
