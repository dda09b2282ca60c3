/*
 * Resumption callback for MediaUploader.uploadPart. r stores the incoming result, sets the top bit
 * of resultState, and calls uploadPart again with null and zero arguments and this object last,
 * returning whatever that call returns.
 */
package app.media2;

public final class FetchContinuation extends v6.c_2 {
    public MediaUploader owner;
    public ScopedCredentials session;
    public byte[] data;
    public kotlin.jvm.functions.Function1 callback;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public int index;
    public int offset;
    public int total;
    public Object result;
    public int resultState;
    public final MediaUploader self;

    public FetchContinuation(MediaUploader uploader, v6.c_2 completion) {
        super(completion);
        this.self = uploader;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.self.uploadPart(null, 0, null, null, this);
    }
}
