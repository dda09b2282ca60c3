/*
 * Holds the suspended state of ProfileSync.resolveRedirects (a ProfileLookup, a String, an int,
 * the resumed result and a label), and r re-enters resolveRedirects with itself.
 */
package app.sync2;

public final class LookupContinuation extends v6.c_2 {
    public ProfileLookup L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ProfileSync this$0;

    public LookupContinuation(ProfileSync outer, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object r(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveRedirects(null, null, this);
    }
}
