/*
 * Holds the suspended state of UrlFetcher.fetchWithRetries: its fields keep that method's locals
 * between suspensions, and r stores the resumed result, sets the top bit of label, then calls
 * fetchWithRetries again with null arguments and this object.
 */
package app.cleanup;

import app.channels.HubClient;

import java.util.ArrayList;

public final class SuspendInvoker extends v6.c_2 {
    public HubClient result;

    public ArrayList list1;

    public ArrayList list2;

    public int count;
    public int index;
    public Object value;
    public int label;
    public final UrlFetcher owner;

    public SuspendInvoker(UrlFetcher urlFetcher, v6.c_2 continuation) {
        super(continuation);
        this.owner = urlFetcher;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithRetries(null, null, this);
    }
}
