/*
 * Suspension state for the static WalletConnectClient.collectResponse, keeping a Function0 and a
 * fid list across resumptions; with no owner field, invokeSuspend re-enters the static method with
 * five nulls and itself.
 */
package app.account;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {

    public kotlin.jvm.functions.Function0 keyStore;

    public CopyOnWriteArrayList fids;

    public Object resultValue;

    public int resumeFlags;

    public ProfileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return WalletConnectClient.collectResponse(null, null, null, null, null, this);
    }
}
