/*
 * Saves RankStage.rank's state, a List and a Mutex among it, across suspension; r records the
 * resumed value, sets label's sign bit and re-enters rank with this object.
 */
package app.sync2;

import java.util.List;

public final class SignerContinuation extends v6.c_2 {

    public SignerContinuation(RankStage rankStage, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = rankStage;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rank(null, this);
    }

    public RankStage L$0;
    public List L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public final RankStage this$0;
    public int label;
    public Object result;
}
