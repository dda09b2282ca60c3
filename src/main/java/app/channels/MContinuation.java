package app.channels;

/**
 * Resume frame that re-enters fetchCastsPage with the stored result.
 */
public final class MContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final HubClient owner;

   public MContinuation(HubClient owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) { this.result = result;
      // Setting the sign bit tells the resumed call it is continuing a suspended run rather than
      // starting anew.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCastsPage(null, null, null, this);
   }
}
