/*
 * Continuation frame for MediaRepository.fetchItems that keeps a repository, a String and a List
 * across suspensions.
 */
package app.sync2;

import app.media.MediaRepository;
import java.net.SocketTimeoutException;
import java.util.List;

public final class SuspendStateB extends v6.c_2 {
    public MediaRepository L$0;
    public String L$1;
    public List L$2;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public SuspendStateB(MediaRepository mediaRepository, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object r(Object obj) throws SocketTimeoutException {
        this.result = obj;
        // Records the resumed value and sets label's sign bit to mark a resumption. It then
        // re-enters fetchItems with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchItems(null, null, null, null, null, this);
    }
}
