/*
 * Stores the four status values and the changed flags of one statusLine call, and on invoke calls
 * it again with them and the supplied composer.
 */
package app.gifs;

import java.util.Set;

/** Restarts SignInScreen.statusLine with the arguments it was composed with. */
public final class x1_2 implements kotlin.jvm.functions.Function2 {
    public final int wordCount;
    public final Set flaggedIndices;
    public final boolean checksumFailed;
    public final boolean complete;
    public final int changed;

    public x1_2(int wordCount, Set flaggedIndices, boolean checksumFailed, boolean complete, int changed) {
        this.wordCount = wordCount;
        this.flaggedIndices = flaggedIndices;
        this.checksumFailed = checksumFailed;
        this.complete = complete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The unboxed second argument is dropped and only throws if null or not an Integer; the
        // set is passed as the same reference the field holds.
        SignInScreen.statusLine(this.wordCount, this.flaggedIndices, this.checksumFailed, this.complete, (W.p_2) composer,
                W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
