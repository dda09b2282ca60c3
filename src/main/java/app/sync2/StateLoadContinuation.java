/*
 * Saves PostRepository.crawlPages' state across suspension: a visited HashSet, an ArrayList, a
 * String, a BooleanRef and an int counter. r records the resumed value, sets label's sign bit and
 * calls the static crawlPages with the repository.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.HashSet;

public final class StateLoadContinuation extends v6.c_2 {

    public StateLoadContinuation(PostRepository postRepository, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = postRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PostRepository.crawlPages(this.this$0, this);
    }

    public PostRepository L$0;
    public ArrayList L$1;
    public String L$2;
    public int label;
    public kotlin.jvm.internal.Ref.BooleanRef lock;
    public final PostRepository this$0;
    public Object result;
    public int traversalIterator;
    public HashSet visited;
}
