/*
 * Singleton g5.d_2 implementation. The static initializer assigns instance, then wraps
 * ProtobufTag(1) in A.j_2.g and alternates A.j_2.d and A.j_2.g calls that carry 2 through 7, each
 * g given s_2.class, before calling A.j_2.l.
 */
package app.codec;

import I4.s_2;

public final class ModelInfoProtoConfig implements g5.d_2 {
   public static final ModelInfoProtoConfig instance;

   static {
      instance = new ModelInfoProtoConfig();
      A.j_2.l(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
