/*
 * Coroutine body that sets the MutableState returned by viewModel.syncer.getState() to null. It
 * has no suspension point, so invoke builds a fresh instance through create, runs the body at once
 * and returns Unit.
 */
package app.cleanup;

import app.feed2.AccountSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AccountSession viewModel;

   public ViewModelResetCoroutine(AccountSession viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ViewModelResetCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ViewModelResetCoroutine coroutine = (ViewModelResetCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   /**
    * getState() must return an androidx MutableState, or the cast in the body throws
    * ClassCastException.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      h3.r_2.J(result);
      ((androidx.compose.runtime.MutableState)this.viewModel.syncer.getState()).setValue(null);
      return Unit.INSTANCE;
   }
}
