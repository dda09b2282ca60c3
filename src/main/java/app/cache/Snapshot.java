/*
 * Holds the readable sources that Entry.snapshot opened for one key, together with the key and the
 * entry's sequence number at that moment.
 */
package app.cache;

import checks.Intrinsics;

import java.io.Closeable;
import java.util.ArrayList;

import stream.SectionLambda;
import util.Util;

public final class Snapshot implements Closeable {
    public final NotificationRequest cache;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public Snapshot(NotificationRequest notificationRequest, String str, long j, ArrayList arrayList, long[] jArr) {
        Intrinsics.checkNotNullParameter("key", str);
        Intrinsics.checkNotNullParameter("lengths", jArr);
        this.cache = notificationRequest;
        this.key = str;
        this.sequenceNumber = j;
        this.sources = arrayList;
    }

    @Override
    public final void close() {
        ArrayList arrayList = this.sources;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Util.closeQuietly((SectionLambda) arrayList.get(i));
        }
    }
}
