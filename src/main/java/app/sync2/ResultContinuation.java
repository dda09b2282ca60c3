/*
 * Resume point for ArticleCache.indexNames: it records the value resumed with and calls back into
 * that method with itself.
 */
package app.sync2;

public final class ResultContinuation extends v6.c_2 {
    public Object result;
    public int label;

    public ResultContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    public final Object r(Object obj) {
        this.result = obj;
        // The top bit of label is set on each resume and the lower bits are kept; indexNames then
        // receives this object.
        this.label |= Integer.MIN_VALUE;
        ArticleCache articleCache = ArticleCache.INSTANCE;
        return ArticleCache.indexNames(null, null, this);
    }
}
