/*
 * Coroutine body that passes one fixed Boolean to a callback. create copies the callback and value
 * into a new instance bound to the given continuation. i builds such an instance, runs its body at
 * once with Unit, and returns Unit.
 */
package app.media2;

public final class ToggleCoroutine extends v6.i_2 implements D6.e_2 {
   public final kotlin.jvm.functions.Function1 callback;
   public final boolean value;

    public ToggleCoroutine(kotlin.jvm.functions.Function1 callback, boolean value, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object r(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      h3.r_2.J(result);
      Boolean boxedValue = Boolean.valueOf(this.value);
      // The callback runs once per body run, always with the value fixed at construction.
      this.callback.invoke(boxedValue);
      return o6.C_2.a;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
      return new ToggleCoroutine(this.callback, this.value, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      ToggleCoroutine coroutine = (ToggleCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = o6.C_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
