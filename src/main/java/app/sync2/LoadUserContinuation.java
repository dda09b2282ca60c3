package app.sync2;

import jvm.ContinuationImpl;

/**
 * Keeps the suspended state of SyncController.refreshPage. On resume it records the result, sets
 * the top bit of stateBits and calls refreshPage with itself.
 */
public final class LoadUserContinuation extends ContinuationImpl {
   public Object result;
   public SyncController service;
   public int stateBits;
   public final SyncController owner;

   public LoadUserContinuation(SyncController owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.refreshPage(this);
   }
}
