/*
 * Suspension state for PagingHelper.fetchPage. Its fields carry fetchPage's locals across
 * suspensions: the objects it works with, the lists it builds and its loop counters. invokeSuspend
 * resumes that call with this object.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import app.account.AccountManager;
import app.channels.HubClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public long resultLong;
    public final PagingHelper owner;
    public Object resultValue;
    public int stateBits;

    public PagingHelper helper;

    public AccountManager accountManager;

    public HubClient hubClient;

    public Function0 supplier;

    public Function1 mapper;

    public ArrayList collected;

    public ArrayList results;

    public List items;

    public List pageItems;

    public List pending;

    public int index;

    public int count;

    public int total;

    public FetchContinuation2(PagingHelper pagingHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pagingHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit on stateBits marks a resume; fetchPage is re-entered with null and zero
        // arguments, so it must take everything back from these fields.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, null, null, 0, null, null, this);
    }
}
