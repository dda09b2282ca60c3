/*
 * Keeps one shared instance, and on class load passes Account.class three times, nested, to A.j_2
 * calls with ProtobufTag(1), 2 and 3; its method a throws in every case.
 */
package app.ui;

public final class ChainedTypeRegistrar implements g5.d_2 {
    public static final ChainedTypeRegistrar instance = new ChainedTypeRegistrar();

    static {
        Class<Account> innerClass = Account.class;
        Class<Account> middleClass = Account.class;
        A.j_2.l(A.j_2.h(Account.class, A.j_2.e(A.j_2.h(middleClass, A.j_2.e(A.j_2.h(innerClass, new ProtobufTag(1)), 2)), 3)));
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
