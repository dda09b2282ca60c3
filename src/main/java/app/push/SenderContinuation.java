/*
 * Holds the saved locals and the resume label of NotificationHelper.postNotification while it is
 * suspended, and re-enters that method when resumed.
 */
package app.push;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of NotificationHelper.postNotification across suspensions. */
public final class SenderContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public PushContent content;
   public Context context;
   public NotificationHelper sender;
   public final NotificationHelper service;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state to mark a resumption; the arguments are null because content,
      // context and sender are kept in this continuation's fields.
      this.state |= Integer.MIN_VALUE;
      return this.service.postNotification(null, null, this);
   }

   public SenderContinuation(NotificationHelper service, ContinuationImpl continuation) {
      super(continuation);
      this.service = service;
   }
}
