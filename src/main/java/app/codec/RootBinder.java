/*
 * Exposes one shared instance whose binding method always throws. Loading the class passes a
 * single ProtobufTag of 1 through A.j_2 calls.
 */
package app.codec;

public final class RootBinder implements g5.d_2 {
    public static final RootBinder instance = new RootBinder();

    static {
        // Runs once at class load, after instance has been created because its initializer comes
        // first.
        A.j_2.l(A.j_2.g(ProtoMessage.class, new ProtobufTag(1)));
    }

    public RootBinder() {
    }

    @Override
    public final void a(Object source, Object target) {
        if (source == null) {
            // A target of any other type fails this cast with ClassCastException first.
            g5.e_2 bindingTarget = (g5.e_2)target;
            // A null source always fails with a NullPointerException.
            throw null;
        } else {
            // Any non-null source is rejected, whatever the target.
            throw new ClassCastException();
        }
    }
}
