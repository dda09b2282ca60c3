/*
 * Keeps the progress of WalletConnectClient.requestSignature across suspensions: the public fields
 * hold that method's working values, and owner is the client to re-enter.
 */
package app.account;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountFetchContinuation extends ContinuationImpl {

    public Object pendingResult;

    public CopyOnWriteArrayList listeners;

    public WalletResponse signerRepo;

    public kotlinx.coroutines.flow.StateFlow signerStore;

    public Object resultValue;

    public int resumeFlags;

    public String pendingKey;

    public kotlin.jvm.functions.Function0 profileStore;

    public kotlin.jvm.internal.Ref.IntRef keyCache;

    public AccountInfo keyHolderState;

    public final WalletConnectClient owner;

    public AccountFetchContinuation(WalletConnectClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the top bit marks this as a resumption rather than a fresh call, and
        // requestSignature is then re-entered with null arguments and this continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.requestSignature(null, null, null, null, this);
    }
}
