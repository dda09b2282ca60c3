/*
 * A suspend lambda that records a set of member ids as seen now and saves them to the shared
 * preference store under "discover.podMembers.v1". It reads the saved id-to-seconds map, drops
 * entries older than seven days and stamps every given member with the current time. It then trims
 * the map to 5000 entries and writes it back as one JSON object. An empty set writes nothing. Each
 * invoke builds a fresh instance through create and runs it straight away.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import jvm.SuspendLambda;
import kotlin.ULong;
import kotlin.Unit;
import kotlin.ResultKt;
import app.media2.ButtonsKt;

public final class PodMembersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object members;

   @Override
   public final Object invoke(Object members, Object continuation) {
      // invoke ignores what invokeSuspend returns and always answers Unit.
      PodMembersContinuation lambda = (PodMembersContinuation)this.create((Set)members, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object members, Continuation continuation) {
      PodMembersContinuation lambda = new PodMembersContinuation(2, continuation);
      lambda.members = members;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Set memberSet = (Set)this.members;
      // The store is read from ServiceHolder.instance when the lambda runs, so a replacement
      // installed earlier is the one written to.
      PreferenceStore store = ServiceHolder.instance;
      Instant now = Instant.now();
      Intrinsics.checkNotNullParameter("members", memberSet);
      Intrinsics.checkNotNullParameter("defaults", store);
      Intrinsics.checkNotNullParameter("now", now);
      if (!memberSet.isEmpty()) {
         // Current time is kept in seconds as a double, so 2500 ms becomes 2.5. The saved values
         // are compared on the same scale.
         double nowSeconds = (double)now.toEpochMilli() / 1000.0;
         Map saved = ButtonsKt.snapshot(store);
         Map recent = new LinkedHashMap();
         Iterator savedIterator = saved.entrySet().iterator();

         // keep only members seen within the last seven days
         while (savedIterator.hasNext()) {
            Entry entry = (Entry)savedIterator.next();
            // 604800 is 7 × 24 × 3600 seconds. An entry saved at 100.0 survives while now is below
            // 604900.0.
            if (nowSeconds - ((Number)entry.getValue()).doubleValue() < 604800.0) {
               recent.put(entry.getKey(), entry.getValue());
            }
         }

         Map merged = p6.A_2.X(recent);
         Iterator memberIterator = memberSet.iterator();

         while (memberIterator.hasNext()) {
            ULong member = (ULong)memberIterator.next();
            // Keys are unsigned decimal strings, so a value with its top bit set prints as a large
            // positive number. A member already present gets its time replaced with now.
            merged.put(Long.toUnsignedString(o6.x_2.unbox(member)), nowSeconds);
         }

         // cap the stored set at 5000 entries
         if (merged.size() > 5000) {
            // Which 5000 entries survive depends on the order ComparatorByKey(7) sorts them into.
            // The rest are dropped.
            Iterable kept = p6.m_2.P0(p6.m_2.O0(merged.entrySet(), new ComparatorByKey(7)), 5000);
            int capacity = p6.A_2.N(p6.o_2.h0(kept, 10));
            // The map's capacity is never set below 16.
            LinkedHashMap limited = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator keptIterator = kept.iterator();

            while (keptIterator.hasNext()) {
               Entry entry = (Entry)keptIterator.next();
               limited.put(entry.getKey(), entry.getValue());
            }

            merged = p6.A_2.X(limited);
         }

         Map json = new LinkedHashMap();
         Iterator mergedIterator = merged.entrySet().iterator();

         while (mergedIterator.hasNext()) {
            Entry entry = (Entry)mergedIterator.next();
            String key = (String)entry.getKey();
            JsonPrimitive value = d7.o_2.a(((Number)entry.getValue()).doubleValue());
            Intrinsics.checkNotNullParameter("key", key);
            Intrinsics.checkNotNullParameter("element", value);
            JsonElement previous = (JsonElement)json.put(key, value);
         }

         // The whole map is serialized again and replaces the stored string in one write.
         store.putString("discover.podMembers.v1", (new JsonObject(json)).toString());
      }

      return Unit.INSTANCE;
   }

   public PodMembersContinuation(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
