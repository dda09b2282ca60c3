/*
 * Saved state for PagingHelper.load across suspensions: the collection and iterator being walked,
 * two current values, the resume label and the result.
 */
package app.sync2;

import java.util.Collection;
import java.util.Iterator;

public final class StepContinuation2 extends v6.c_2 {
    public Collection collection;
    public Iterator iterator;
    public Object first;
    public Object second;
    public int label;
    public Object result;
    public final PagingHelper pagingHelper;

    public StepContinuation2(PagingHelper pagingHelper, v6.c_2 continuation) {
        super(continuation);
        this.pagingHelper = pagingHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before load is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.pagingHelper.load(null, null, null, this);
    }
}
