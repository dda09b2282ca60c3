/*
 * Keeps connect's RisingReason between suspensions, along with the resumed result and the label.
 */
package app.account;

/** Suspend state of WalletConnectClient.connect. */
public final class CommandContinuation extends v6.c_2 {

    public Object result;

    public int label;

    public RisingReason reason;

    public final WalletConnectClient outer;

    public CommandContinuation(WalletConnectClient walletConnectClient, v6.c_2 completion) {
        super(completion);
        this.outer = walletConnectClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.connect(null, this);
    }
}
