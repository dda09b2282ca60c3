/*
 * Singleton g5.d_2 implementation. On class load it sets instance and passes a single A.j_2.g call
 * on s_2.class with ProtobufTag(1) to A.j_2.l.
 */
package app.codec;

import I4.s_2;

public final class ModelVersionProtoConfig implements g5.d_2 {
   public static final ModelVersionProtoConfig instance;

   static {
      instance = new ModelVersionProtoConfig();
      A.j_2.l(A.j_2.g(s_2.class, new ProtobufTag(1)));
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
