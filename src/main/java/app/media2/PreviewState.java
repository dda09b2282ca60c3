/*
 * Bundles one preview's alpha state built from 1.0F, a position state built from 0L, and a
 * MutatorMutex.
 */
package app.media2;

public final class PreviewState {
    public final androidx.compose.runtime.MutableFloatState alpha = W.q_2.N(1.0F);
    public final androidx.compose.runtime.MutableState position = W.q_2.P(o0.c_2.box(0L), W.U_2.p);
    public final androidx.compose.foundation.MutatorMutex scrollState = new androidx.compose.foundation.MutatorMutex();
}
