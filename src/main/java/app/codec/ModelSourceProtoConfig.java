/*
 * Keeps a single instance built during static initialization. After that, ProtobufTag(1) sits
 * innermost in nested A.j_2.g and A.j_2.d calls that take 2, 3, 4 and 5, and the outermost result
 * is passed to A.j_2.l.
 */
package app.codec;

import I4.s_2;

public final class ModelSourceProtoConfig implements g5.d_2 {
   public static final ModelSourceProtoConfig instance;

   static {
      instance = new ModelSourceProtoConfig();
      A.j_2.l(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         g5.e_2 target = (g5.e_2)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
