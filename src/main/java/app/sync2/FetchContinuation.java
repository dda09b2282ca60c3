/*
 * Holds the suspended state of ProfileSync.refreshItems (a receiver, an object slot, an int slot,
 * the resumed result and a label), and r re-enters refreshItems with itself.
 */
package app.sync2;

public final class FetchContinuation extends v6.c_2 {
    public ProfileSync L$0;
    public Object L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ProfileSync this$0;

    public FetchContinuation(ProfileSync outer, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object r(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshItems(this);
    }
}
