package app.media2;

/**
 * Coroutine that delivers one fixed Boolean to a callback when started.
 */
public final class ToggleCoroutine extends v6.i_2 implements D6.e_2 {
   public final D6.c_2 callback;
   public final boolean value;

    public ToggleCoroutine(D6.c_2 callback, boolean value, t6.c_2 continuation) {
      super(2, continuation);
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object r(Object result) {
      u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
      h3.r_2.J(result);
      Boolean boxedValue = Boolean.valueOf(this.value);
      // Runs without suspending, so the callback fires once per start.
      this.callback.a(boxedValue);
      return o6.C_2.a;
   }

   @Override
   public final t6.c_2 p(Object scope, t6.c_2 continuation) {
      return new ToggleCoroutine(this.callback, this.value, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      // Each start builds a fresh coroutine bound to the given continuation.
      ToggleCoroutine coroutine = (ToggleCoroutine)this.p((P6.B_2)scope, (t6.c_2)continuation);
      o6.C_2 unit = o6.C_2.a;
      coroutine.r(unit);
      return unit;
   }
}
