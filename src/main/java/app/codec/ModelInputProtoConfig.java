/*
 * Singleton g5.d_2 implementation. On class load it assigns instance, then nests A.j_2.g and
 * A.j_2.d around ProtobufTag(1) with the integers 2 and 3 and gives the result to A.j_2.l.
 */
package app.codec;

import I4.s_2;

public final class ModelInputProtoConfig implements g5.d_2 {
    public static final ModelInputProtoConfig instance;

    static {
        instance = new ModelInputProtoConfig();
        A.j_2.l(A.j_2.g(s_2.class,
                A.j_2.d(A.j_2.g(s_2.class,
                A.j_2.d(A.j_2.g(s_2.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            g5.e_2 target = (g5.e_2) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
