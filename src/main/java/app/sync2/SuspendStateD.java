/*
 * Continuation frame for MediaRepository.loadPage that keeps a repository and a String across
 * suspensions.
 */
package app.sync2;

import app.media.MediaRepository;
import java.net.SocketTimeoutException;

public final class SuspendStateD extends v6.c_2 {
    public MediaRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public SuspendStateD(MediaRepository mediaRepository, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object r(Object obj) throws SocketTimeoutException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks a resumption through label's sign bit, then re-enters loadPage with null, null, 0
        // and this frame.
        return this.this$0.loadPage(null, null, 0L, this);
    }
}
