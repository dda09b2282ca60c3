/*
 * Exposes one shared instance whose binding method always throws. Loading the class passes a
 * ProtobufTag of 1 through nested A.j_2 calls that add 2 and then 3.
 */
package app.codec;

public final class EighthDepthBinder implements g5.d_2 {
    public static final EighthDepthBinder instance = new EighthDepthBinder();

    static {
        // Runs once at class load, after instance has been created because its initializer comes
        // first.
        A.j_2.l(A.j_2.g(ProtoMessage.class, A.j_2.d(A.j_2.g(ProtoMessage.class, A.j_2.d(A.j_2.g(ProtoMessage.class, new ProtobufTag(1)), 2)), 3)));
    }

    public EighthDepthBinder() {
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
