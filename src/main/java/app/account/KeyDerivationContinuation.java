/*
 * Keeps only the resumed result and label for WalletConnectClient.onPairingResponse; no other
 * values are saved here.
 */
package app.account;

import java.security.NoSuchAlgorithmException;

/** Suspend state of WalletConnectClient.onPairingResponse. */
public final class KeyDerivationContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public final WalletConnectClient outer;

    public KeyDerivationContinuation(WalletConnectClient walletConnectClient, v6.c_2 completion) {
        super(completion);
        this.outer = walletConnectClient;
    }

    @Override
    public final Object r(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.onPairingResponse(null, 0L, null, null, this);
    }
}
