package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.account.AccountManager;
import app.channels.HubClient;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries FeedService.loadFeed's working values between suspensions, including lists, callbacks,
 * counters, a timeout and flags. On resume it stores the result, raises the top bit of stateBits
 * and re-enters loadFeed.
 */
public final class LoadFeedContinuation extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public FeedService service;
   public ArrayList items;
   public Function0 cache;
   public ArrayList pending;
   public HubClient response;
   public AccountManager request;
   public Function1 options;
   public List values;
   public int count;
   public int stepIndex;
   public List keys;
   public long timeoutMillis;
   public List tags;
   public boolean done;
   public ArrayList errors;
   public final FeedService owner;

   public LoadFeedContinuation(FeedService owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      // Every ordinary argument is passed as null, false or 0, with only this object as the final
      // argument.
      return this.owner.loadFeed(null, false, null, null, 0, null, null, this);
   }
}
