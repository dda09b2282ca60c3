/*
 * Keeps one shared instance and on class load passes Account.class with ProtobufTag(1) to A.j_2
 * calls; its method a throws every time.
 */
package app.ui;

public final class TypeRegistrar implements g5.d_2 {
    public static final TypeRegistrar instance = new TypeRegistrar();

    static {
        A.j_2.l(A.j_2.h(Account.class, new ProtobufTag(1)));
    }

    @Override
    public final void a(Object declaration, Object expression) {
        if (declaration == null) {
            g5.e_2 targetType = (g5.e_2) expression;
            throw null;
        }
        throw new ClassCastException();
    }
}
