/*
 * Resume point for MediaCache.load. r saves the result, sets the top bit of label and calls
 * load(null, this) again, passing itself as the continuation.
 */
package app.media2;

public final class StoreContinuation extends v6.c_2 {
   public Object result;
   public int label;
   public final MediaCache owner;

    public StoreContinuation(MediaCache owner, v6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.load((String)null, this);
   }
}
