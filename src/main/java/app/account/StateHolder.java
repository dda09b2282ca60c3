/*
 * Holds one Compose MutableState created by W.q_2.P with an initial value of null.
 */
package app.account;

public final class StateHolder {

    public final androidx.compose.runtime.MutableState state = W.q_2.P(null, W.U_2.p);
}
