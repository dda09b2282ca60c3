/*
 * Saves the suspended state of MediaUploader2.createUpload between resumptions: the spilled
 * values, the result delivered on resume, and the state label.
 */
package app.media2;

public final class FeedContinuation extends v6.c_2 {
    public long J$0;
    public MediaUploader2 L$0;
    public String L$1;
    public Object result;
    public int label;
    public final MediaUploader2 this$0;

    public FeedContinuation(MediaUploader2 mediaUploader, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaUploader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // After recording the resumed value and setting the top bit of label, r re-enters
        // createUpload with null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createUpload(null, null, this);
    }
}
