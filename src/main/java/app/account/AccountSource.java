package app.account;

import app.media2.ButtonsKt;
import app.sync2.PreferenceStore;
import app.sync2.ServiceHolder;
import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Map.Entry;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Reads the pod members seen in the last seven days from preferences ("discover.podMembers.v1"),
 * the set that PodMembersContinuation records; kind is kept as the caller passed it.
 */
public final class AccountSource extends SuspendLambda implements Function1<Object, Object> {
   public final int kind;

   public AccountSource(int arity, Continuation continuation, int kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((AccountSource)this.create((Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new AccountSource(1, continuation, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      PreferenceStore store = ServiceHolder.instance;
      // Timestamps are stored as epoch seconds in doubles.
      double nowSeconds = (double)Instant.now().toEpochMilli() / 1000.0;
      Map saved = ButtonsKt.snapshot(store);
      LinkedHashSet members = new LinkedHashSet();
      Iterator iterator = saved.entrySet().iterator();

      while (iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         // 604800 s is seven days, the same window the writer keeps.
         if (nowSeconds - ((Number)entry.getValue()).doubleValue() < 604800.0) {
            try {
               members.add(o6.x_2.box(Long.parseUnsignedLong((String)entry.getKey())));
            } catch (NumberFormatException e) {
               // A key that is no unsigned decimal fid is skipped.
            }
         }
      }

      return members;
   }
}
