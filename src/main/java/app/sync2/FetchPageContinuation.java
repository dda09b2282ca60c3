/*
 * Keeps the suspended state of SyncController.fetchPage. On resume it stores the delivered result,
 * raises the top bit of flags and calls fetchPage again, passing itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import jvm.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
   public int pageIndex;
   public SyncController service;
   public Object result;
   public int flags;
   public final SyncController fetcher;

   public FetchPageContinuation(SyncController fetcher, Continuation continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit and leaves the other bits of flags untouched.
      this.flags |= Integer.MIN_VALUE;
      return this.fetcher.fetchPage(this);
   }
}
