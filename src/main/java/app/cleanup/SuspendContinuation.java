/*
 * Continuation frame used when StorageUsage.loadStorageQuota suspends. invokeSuspend keeps the
 * resumed result, sets the top bit of label and calls loadStorageQuota again with null arguments
 * and this frame; L$0 and L$1 hold two MutableState references between calls.
 */
package app.cleanup;

import app.ui.StorageUsage;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public MutableState L$0;
    public MutableState L$1;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return StorageUsage.loadStorageQuota(null, null, this);
    }
}
