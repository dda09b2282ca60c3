package app.channels;

/**
 * Resume frame for fetchWithTransform; transform is kept across the suspension.
 */
public final class UContinuation extends v6.c_2 {
   public D6.c_2 transform;
   public Object result;
   public int label;
   public final HubClient owner;

   public UContinuation(HubClient owner, t6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) { this.result = result;
      // The sign bit marks a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchWithTransform(null, null, null, this);
   }
}
