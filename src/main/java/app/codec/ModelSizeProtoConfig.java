/*
 * Singleton g5.d_2 implementation. Class initialization sets instance, then passes ProtobufTag(1)
 * through A.j_2.g, then A.j_2.d with 2, then A.j_2.g again, into A.j_2.l.
 */
package app.codec;

import I4.s_2;

public final class ModelSizeProtoConfig implements g5.d_2 {
   public static final ModelSizeProtoConfig instance;

   static {
      instance = new ModelSizeProtoConfig();
      A.j_2.l(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class, new ProtobufTag(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
