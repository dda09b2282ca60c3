/*
 * Saves the suspended state of WebViewDurationReader.readDuration: the resumed result and the
 * label. r records the result, sets the top bit of label and re-enters readDuration with this
 * object.
 */
package app.media2;

public final class SuspendDelegateContinuation extends v6.c_2 {
    public Object result;
    public int label;
    public final WebViewDurationReader this$0;

    public SuspendDelegateContinuation(WebViewDurationReader webViewDurationReader, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = webViewDurationReader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readDuration(this);
    }
}
