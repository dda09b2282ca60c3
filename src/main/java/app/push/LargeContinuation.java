/*
 * Holds the state of a suspended PushManager.syncKinds call. On resumption it stores the result,
 * sets the top bit of state and calls syncKinds with a null first argument and itself. Its many
 * public fields (set, iterator, list, task, strings, error, index, offset) hold values for that
 * call.
 */
package app.push;

import api.Client;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LargeContinuation extends ContinuationImpl {
    public final PushManager owner;
    public Object value;
    public int state;
    public PushManager service;
    public Client client;
    public Set set;
    public Iterator iterator;
    public String name;
    public List list;
    public Task response;
    public String first;
    public String second;
    public Exception error;
    public int index;
    public long offset;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncKinds(null, this);
    }

    public LargeContinuation(PushManager pushManager, Continuation continuation) {
        super(continuation);
        this.owner = pushManager;
    }
}
