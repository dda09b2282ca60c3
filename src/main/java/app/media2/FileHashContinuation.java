/*
 * Saves the suspended state of MediaUploader2.uploadVideo: a file, strings, a callback and other
 * values kept across suspension points, plus the resumed result and the label.
 */
package app.media2;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class FileHashContinuation extends v6.c_2 {
    public Object L$0;
    public File L$1;
    public String L$2;
    public kotlin.jvm.functions.Function1 L$3;
    public String L$4;
    public Object result;
    public int label;
    public final MediaUploader2 this$0;

    public FileHashContinuation(MediaUploader2 mediaUploader, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaUploader;
    }

    @Override
    public final Object r(Object obj) throws UploadRefusedException, VideoTooLongError, UnexpectedReplyError, IOException, NoSuchAlgorithmException {
        // Any of the checked exceptions declared above propagates straight out of r when
        // uploadVideo throws it on re-entry, so code that resumes this continuation sees them.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadVideo(null, null, null, this);
    }
}
