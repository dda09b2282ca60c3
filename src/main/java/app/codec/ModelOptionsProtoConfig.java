/*
 * One shared instance is created on class load. Afterwards ProtobufTag(1) and the numbers 2 and 3
 * pass through nested A.j_2.g and A.j_2.d calls, whose result goes to A.j_2.l.
 */
package app.codec;

import I4.s_2;

public final class ModelOptionsProtoConfig implements g5.d_2 {
   public static final ModelOptionsProtoConfig instance;

   static {
      instance = new ModelOptionsProtoConfig();
      A.j_2.l(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class, new ProtobufTag(1)), 2)), 3)));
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
