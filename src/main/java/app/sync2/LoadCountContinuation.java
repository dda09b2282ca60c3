package app.sync2;

import jvm.ContinuationImpl;

/**
 * Keeps the suspended state of SearchSession.awaitOrStart. On resume it stores the result, sets
 * the top bit of stateBits and calls awaitOrStart again with itself.
 */
public final class LoadCountContinuation extends ContinuationImpl {
   public SearchSession service;
   public Object result;
   public int stateBits;
   public final SearchSession owner;

   public LoadCountContinuation(SearchSession owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return SearchSession.awaitOrStart(this.owner, this);
   }
}
