/*
 * Encoder whose a method writes nothing: a null value raises NullPointerException through throw
 * null, and every other value raises ClassCastException.
 */
package app.ui;

public final class LanguageEncoderConfig implements g5.d_2 {
    public static final LanguageEncoderConfig INSTANCE = new LanguageEncoderConfig();

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            g5.e_2 context = (g5.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        A.j_2.l(A.j_2.h(Account.class, A.j_2.e(A.j_2.h(Account.class, A.j_2.e(A.j_2.h(Account.class, new ProtobufTag(1)), 2)), 3)));
    }
}
