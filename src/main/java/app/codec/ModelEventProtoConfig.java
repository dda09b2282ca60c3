/*
 * Singleton g5.d_2 implementation whose static initializer creates instance, then builds a HashMap
 * from eleven nested levels of A.j_2 calls.
 */
package app.codec;

import I4.s_2;

import java.util.Collections;
import java.util.HashMap;

public final class ModelEventProtoConfig implements g5.d_2 {
   public static final ModelEventProtoConfig instance;

   static {
      instance = new ModelEventProtoConfig();
      // A.j_2.g with ProtobufTag(1) is innermost. Each enclosing A.j_2.d takes the next integer, 2
      // through 11, and every level passes s_2.class to A.j_2.g.
      HashMap map = A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class,
            A.j_2.d(A.j_2.g(s_2.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
      Collections.unmodifiableMap(new HashMap<>(map));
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
