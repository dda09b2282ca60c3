/*
 * Keeps the state of a suspended ArticleCache.filterBySource call, a List and a SourceFilter,
 * along with the step label and the value it is resumed with.
 */
package app.sync2;

import app.muting.SourceFilter;
import java.util.List;

public final class AccountsContinuation extends v6.c_2 {

    public AccountsContinuation(ArticleCache articleCache, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = articleCache;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering filterBySource with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterBySource(null, null, null, this);
    }

    public List L$0;
    public SourceFilter L$1;
    public int label;
    public final ArticleCache this$0;
    public Object result;
}
