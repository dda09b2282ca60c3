/*
 * Resumption frame for NodeSettings.refreshNodes, with slots for the session and the nodes state.
 * On resume it stores the result, sets the sign bit of label and calls refreshNodes with four
 * nulls and itself.
 */
package app.cleanup;

import app.feed2.AccountSession;
import app.ui.NodeSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeSyncContinuation extends ContinuationImpl {
    public AccountSession session;
    public androidx.compose.runtime.MutableState nodesState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        return NodeSettings.refreshNodes(null, null, null, null, this);
    }

    public NodeSyncContinuation(Continuation $completion) {
        super($completion);
    }
}
