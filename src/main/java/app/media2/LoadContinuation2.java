/*
 * Resumption callback for MediaUploader.uploadFile. r stores the incoming result, sets the top bit
 * of index, and re-enters uploadFile with null and zero arguments and this object last, returning
 * that call's value.
 */
package app.media2;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class LoadContinuation2 extends v6.c_2 {
    public Object owner;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public String name;
    public long size;
    public Object result;
    public int index;
    public final MediaUploader self;

    public LoadContinuation2(MediaUploader uploader, v6.c_2 completion) {
        super(completion);
        this.self = uploader;
    }

    @Override
    public final Object r(Object result) throws UploadRefusedException, UnexpectedReplyError, VideoException, IOException, NoSuchAlgorithmException {
        this.result = result;
        // Marks the continuation as resumed.
        this.index |= Integer.MIN_VALUE;
        // Any of the five declared exceptions thrown by this call propagates out of r unchanged.
        return this.self.uploadFile(null, null, null, null, 0, this);
    }
}
