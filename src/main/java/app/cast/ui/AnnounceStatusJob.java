/*
 * Coroutine body that builds an accessibility announcement for an outbox entry and has the anchor
 * view announce it, but does nothing while the state is Sending. invoke makes a fresh instance
 * through create and runs invokeSuspend at once. Because invokeSuspend has no suspension point,
 * the announcement finishes before invoke returns.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.media2.ButtonsKt;
import app.sync2.Sending;
import app.sync2.Sentinel;
import h3.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.SuspendLambda;

import android.content.Context;
import android.view.View;

// Announces the entry's status text on the anchor view unless the state is still sending.
// Parameters: state, anchorView, context, event.
// No return value.
public final class AnnounceStatusJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   /**
    * Status checked before announcing; only a Sending instance suppresses the announcement.
    */
   public final Sentinel state;
   // View that receives the accessibility announcement.
   public final View anchorView;
   /**
    * Used only to build the announcement text.
    */
   public final Context context;
   // Entry whose status is announced.
   public final OutboxEntryUi event;

   public AnnounceStatusJob(Sentinel state, View anchorView, Context context, OutboxEntryUi event, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.anchorView = anchorView;
      this.context = context;
      this.event = event;
   }

   @Override
   public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
      AnnounceStatusJob jobVar = (AnnounceStatusJob)create(coroutineScope, continuation);
      Unit unit = Unit.INSTANCE;
      jobVar.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation dest) {
      return new AnnounceStatusJob(this.state, this.anchorView, this.context, this.event, dest);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(it);
      // Every other state, including null, falls through and announces, since instanceof is false
      // for null.
      if (this.state instanceof Sending) {
         return Unit.INSTANCE;
      }
      // The current wall-clock time is passed with the entry, so the text is built at the moment
      // the job runs rather than when it was created.
      String announcement = ButtonsKt.announcementText(this.context, this.event, System.currentTimeMillis());
      this.anchorView.announceForAccessibility(announcement);
      return Unit.INSTANCE;
   }
}
