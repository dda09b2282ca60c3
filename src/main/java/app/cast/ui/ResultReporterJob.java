/*
 * Coroutine body that turns an outbox entry's phase into haptic feedback. invoke builds a fresh
 * copy through create and runs invokeSuspend right away, which completes without suspending.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.sync2.Failed;
import app.sync2.Sent;
import app.sync2.Sentinel;
import app.ui2.HapticPerformer;
import app.ui2.HapticType;
import h3.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.SuspendLambda;

// Performs a success haptic when the entry was sent and an error haptic when it failed.
// Parameters: event, callback.
// No return value.
public final class ResultReporterJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

   // Entry whose phase is reported; may be null.
   public final OutboxEntryUi event;
   public final HapticPerformer callback;

   public ResultReporterJob(OutboxEntryUi event, HapticPerformer callback, Continuation continuation) {
      super(2, continuation);
      this.event = event;
      this.callback = callback;
   }

   @Override
   public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
      ResultReporterJob jobVar = (ResultReporterJob)create(coroutineScope, continuation);
      Unit unit = Unit.INSTANCE;
      jobVar.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation dest) {
      return new ResultReporterJob(this.event, this.callback, dest);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(it);

      Sentinel sentinel = null;
      // A null event gives a null phase, which is not Sent, so isSent is false.
      boolean isSent = (this.event != null ? this.event.phase : null) instanceof Sent;
      HapticPerformer hapticPerformer = this.callback;
      if (isSent) {
         hapticPerformer.performHaptic(HapticType.Success);
      } else if (this.event != null) {
         sentinel = this.event.phase;
      }

      // Sent gives Success only, and Failed gives Error only. Any other phase, or a null event,
      // leaves sentinel not Failed, so no haptic is performed.
      if (sentinel instanceof Failed) {
         hapticPerformer.performHaptic(HapticType.Error);
      }

      return Unit.INSTANCE;
   }
}
