/*
 * Coroutine body that writes a set of unsigned ids to one user's cache file as a JSON list of
 * decimal strings. invoke builds a fresh copy through create and runs it straight away with Unit.
 * Exceptions raised while building the list or writing the file are caught and dropped, so the job
 * then still returns Unit.
 */
package app.feed2;

import app.media2.ButtonsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class SaveFeedIdsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession session;
    public final long userId;
    public final Set ids;

    public SaveFeedIdsJob(AccountSession accountSession, long j, Set set, Continuation continuation) {
        super(2, continuation);
        this.session = accountSession;
        this.userId = j;
        this.ids = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFeedIdsJob job = (SaveFeedIdsJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke ignores what invokeSuspend returns and reports Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountSession accountSession = this.session;
        long j = this.userId;
        Set set = this.ids;
        return new SaveFeedIdsJob(accountSession, j, set, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, before the try block, so it is not dropped.
        ResultKt.throwOnFailure(obj);
        try {
            File file = AccountSession.cacheFileFor(this.session, this.userId);
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            kotlinx.serialization.internal.ArrayListSerializer serializer = ButtonsKt.listSerializer(c7.d0_2.a);
            Iterable ids = (Iterable) this.ids;
            ArrayList list = new ArrayList<>(p6.o_2.h0(ids, 10));
            for (kotlin.ULong id : (Iterable<kotlin.ULong>) ids) {
                // Ids are treated as unsigned, so the top bit counts as magnitude: a stored -1
                // becomes "18446744073709551615", not "-1".
                list.add(Long.toUnsignedString(o6.x_2.unbox(id)));
            }
            // The JSON list follows the set's iteration order.
            A6.l_2.r0(file, json.encodeToString(serializer, list));
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
