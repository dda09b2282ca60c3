/*
 * Keeps the suspended state of SearchSession.fetchPage. On resume it records the result, raises
 * the top bit of stateBits and re-enters fetchPage with itself.
 */
package app.sync2;

import jvm.ContinuationImpl;

public final class LoadCastContinuation extends ContinuationImpl {
   public SearchSession service;
   public Object result;
   public int stateBits;
   public final SearchSession owner;

   public LoadCastContinuation(SearchSession owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return SearchSession.fetchPage(this.owner, this);
   }
}
