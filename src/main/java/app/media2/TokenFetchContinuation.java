/*
 * Saves the suspended state of MediaUploader2.uploadImage: a byte array, strings, a callback and
 * other values kept across suspension, plus the resumed result and the label. r records the value
 * and re-enters uploadImage with null arguments and this object.
 */
package app.media2;

public final class TokenFetchContinuation extends v6.c_2 {
    public Object L$0;
    public byte[] L$1;
    public String L$2;
    public kotlin.jvm.functions.Function1 L$3;
    public String L$4;
    public Object result;
    public int label;
    public final MediaUploader2 this$0;

    public TokenFetchContinuation(MediaUploader2 mediaUploader, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = mediaUploader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadImage(null, null, null, this);
    }
}
