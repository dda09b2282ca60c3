/*
 * Holds a suspended MediaStore.load call: the fields keep its locals and resume point across
 * suspensions, and invokeSuspend feeds the result back into load.
 */
package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public MediaStore store;
    public String text;
    public kotlinx.coroutines.Deferred job;
    public Object result;
    public int label;
    public final MediaStore owner;

    public ContinuationState(MediaStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so load reuses this object and
        // continues from label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
