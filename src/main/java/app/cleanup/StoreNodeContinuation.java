/*
 * Resumption frame for NodeSettings.fetchNodeStatus, with slots for a node state and a status
 * state. On resume it stores the result, sets the sign bit of label and calls fetchNodeStatus
 * again with two nulls and itself.
 */
package app.cleanup;

import app.ui.NodeSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreNodeContinuation extends ContinuationImpl {
    public androidx.compose.runtime.MutableState nodeState;
    public androidx.compose.runtime.MutableState statusState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        return NodeSettings.fetchNodeStatus(null, null, this);
    }

    public StoreNodeContinuation(Continuation $completion) {
        super($completion);
    }
}
