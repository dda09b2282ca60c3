/*
 * Resume object for HubClient.getTopLevelUserCasts: r stores its argument in result, sets the sign
 * bit of label and calls getTopLevelUserCasts(0L, null, this). The spilled fields are public slots
 * that this class never reads or writes itself.
 */
package app.channels;

import java.util.ArrayList;

public final class ExecuteContinuation extends v6.c_2 {
    public HubClient spilledClient;
    public Object result;
    public ArrayList spilledList;
    public String spilledString;
    public final HubClient client;
    public int label;
    public long spilledLong;
    public int spilledInt;

    public ExecuteContinuation(HubClient hubClient, v6.c_2 continuation) {
        super(continuation);
        this.client = hubClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getTopLevelUserCasts(0L, null, this);
    }
}
