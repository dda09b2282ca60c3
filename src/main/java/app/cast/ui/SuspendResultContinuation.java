/*
 * Continuation for PageFetcher.fetchReactionsPage with public fields that call can read and write;
 * r stores the incoming result, sets the sign bit of label and calls fetchReactionsPage again with
 * zero and null arguments and itself as continuation.
 */
package app.cast.ui;

import app.channels.HubClient;

import java.util.ArrayList;
import java.util.Set;

public final class SuspendResultContinuation extends v6.c_2 {
    public ArrayList results;
    public String name;
    public int size;
    public int index;
    public int total;
    public HubClient request;
    public Set pending;
    public long elapsedTime;
    public final PageFetcher this$0;
    public long lastTime;
    public Object result;
    public int label;

    public SuspendResultContinuation(PageFetcher pageFetcher, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = pageFetcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit so the resumed call knows it is continuing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReactionsPage(0L, 0L, null, null, null, 0, 0, this);
    }
}
