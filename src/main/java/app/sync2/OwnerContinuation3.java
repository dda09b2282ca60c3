/*
 * Holds the suspended state of Feed2.loadScores, and r resumes through the static loadScores with
 * the outer Feed2 and itself.
 */
package app.sync2;

public final class OwnerContinuation3 extends v6.c_2 {
    public Feed2 L$0;
    public Object result;
    public int label;
    public final Feed2 this$0;

    public OwnerContinuation3(Feed2 outer, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object r(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return Feed2.loadScores(this.this$0, this);
    }
}
