package app.account;

import java.security.NoSuchAlgorithmException;

/** Suspend state of WalletConnectClient.onPairingResponse. */
public final class KeyDerivationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final WalletConnectClient outer;

    public KeyDerivationContinuation(WalletConnectClient walletConnectClient, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = walletConnectClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.onPairingResponse(null, 0L, null, null, this);
    }
}
