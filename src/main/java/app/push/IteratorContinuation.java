/*
 * Holds the state of a suspended PushManager.unregisterPending call. On resumption it stores the
 * result, sets the top bit of index and calls unregisterPending with itself. Its public fields
 * hold the iterator, route and client for that call.
 */
package app.push;

import api.Client;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int index;
    public PushManager service;
    public String route;
    public Client client;
    public Iterator iterator;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.unregisterPending(this);
    }

    public IteratorContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
