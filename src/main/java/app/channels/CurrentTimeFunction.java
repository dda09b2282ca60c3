/*
 * Shared function object whose b() returns System.currentTimeMillis() boxed as a Long; INSTANCE
 * passes that method's owner, name and JVM signature to E6.j_2.
 */
package app.channels;

public final class CurrentTimeFunction extends E6.j_2 implements D6.a_2 {
   public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object b() {
      return System.currentTimeMillis();
   }

   public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
