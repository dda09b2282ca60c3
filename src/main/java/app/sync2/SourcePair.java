package app.sync2;

import app.account.AccountSource;

/**
 * Pairs two suspendable functions; DEFAULT wires the account source with the pod member loader.
 */
public final class SourcePair {
    public static final SourcePair DEFAULT = new SourcePair(new AccountSource(1, null, 1), new PodMembersContinuation(2, null));
    public final v6.i_2 first;
    public final v6.i_2 second;

    /**
     * Both arguments must be v6.i_2 instances, or the casts throw.
     */
    public SourcePair(D6.c_2 function1, D6.e_2 function2) {
        this.first = (v6.i_2) function1;
        this.second = (v6.i_2) function2;
    }
}
