/*
 * Suspension state for PostText.resolveMentions, holding the list being built, the elements in
 * progress and the resume value. invokeSuspend sets label's sign bit and calls resolveMentions
 * with null, so the call works from these fields.
 */
package app.sync2;

import java.util.ArrayList;
import v6.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

    public PostText text;

    public Object current;

    public ArrayList list;

    public Object result;

    public Object element;

    public int label;
    public final PostText owner;

    public ListContinuation(PostText postText, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postText;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveMentions(null, this);
    }
}
