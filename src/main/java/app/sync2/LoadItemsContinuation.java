package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jvm.ContinuationImpl;

/**
 * Keeps the suspended state of SearchSession.resolveHashes, including a list, an item buffer and a
 * live iterator. On resume it stores the value, raises the top bit of stateBits and re-enters
 * resolveHashes with a null argument and itself.
 */
public final class LoadItemsContinuation extends ContinuationImpl {
   public Object value;
   public List list;
   public ArrayList items;
   public SearchSession service;
   public Iterator iterator;
   public int stateBits;
   public final SearchSession owner;

   public LoadItemsContinuation(SearchSession owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.stateBits |= Integer.MIN_VALUE;
      return SearchSession.resolveHashes(this.owner, null, this);
   }
}
