package app.account;

public final class StateHolder {

    /**
     * Observable state that starts out null.
     */
    public final W.i0_2 state = W.q_2.P(null, W.U_2.p);
}
