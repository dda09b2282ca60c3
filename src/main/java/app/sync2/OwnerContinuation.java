/*
 * Saves RankStage.resolveOwner's state, a Mutex included, across suspension; r records the resumed
 * value, sets label's sign bit and re-enters resolveOwner with this object.
 */
package app.sync2;

public final class OwnerContinuation extends v6.c_2 {

    public OwnerContinuation(RankStage rankStage, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = rankStage;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveOwner(this);
    }

    public RankStage L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public final RankStage this$0;
    public int label;
    public Object result;
}
