/*
 * Suspension state for HashCache.fetchMissing, keeping the cache and a set across suspensions.
 * invokeSuspend sets label's sign bit and re-enters fetchMissing with nulls and this object.
 */
package app.sync2;

import java.util.Set;
import v6.ContinuationImpl;

public final class SetContinuation extends ContinuationImpl {
    public HashCache cache;
    public Set set;
    public Object result;
    public int label;
    public final HashCache owner;

    public SetContinuation(HashCache hashCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = hashCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMissing(null, null, this);
    }
}
