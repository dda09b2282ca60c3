/*
 * Tracks one cache key: two clean files and two matching .tmp files in the cache directory, their
 * lengths, the current editor, and how many snapshots are open. snapshot() opens the clean files
 * for reading; while the cache is open each stream is wrapped in a SnapshotSource that raises
 * openSnapshotCount, and closing it lowers the count and may remove a zombie entry.
 */
package app.cache;

import checks.Intrinsics;
import runtime.FlowOps;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import stream.AbstractImmutableList;
import stream.Files;
import stream.SectionLambda;
import util.Util;

public final class Entry {
    public boolean readable;
    public boolean zombie;
    public final NotificationRequest cache;
    public final ArrayList cleanFiles;
    public FlowOps currentEditor;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public int openSnapshotCount;
    public long sequenceNumber;

    public Entry(NotificationRequest notificationRequest, String str) {
        Intrinsics.checkNotNullParameter("key", str);
        this.cache = notificationRequest;
        this.key = str;
        // Throws NullPointerException when no cache is given.
        notificationRequest.getClass();
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        // The builder is cut back to "key." after each index, so key "abc" yields abc.0,
        // abc.0.tmp, abc.1 and abc.1.tmp.
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(new File(this.cache.directory, sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(new File(this.cache.directory, sb.toString()));
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        try {
            if (!this.readable) {
                return null;
            }
            NotificationRequest notificationRequest = this.cache;
            // An open cache refuses snapshots of an entry being edited or marked zombie; once the
            // cache is closed these checks are skipped.
            if (!notificationRequest.closed && (this.currentEditor != null || this.zombie)) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            // The lengths are copied so later edits to this entry do not change the snapshot's
            // array.
            long[] jArr = (long[]) this.lengths.clone();
            try {
                for (int i = 0; i < 2; i++) {
                    File file = (File) this.cleanFiles.get(i);
                    Intrinsics.checkNotNullParameter("file", file);
                    AbstractImmutableList openSource = Files.openSource(file);
                    Object source = openSource;
                    if (!notificationRequest.closed) {
                        this.openSnapshotCount++;
                        source = new SnapshotSource(openSource, notificationRequest, this);
                    }
                    arrayList.add(source);
                }
                return new Snapshot(this.cache, this.key, this.sequenceNumber, arrayList, jArr);
            } catch (Exception e) {
                // A missing clean file closes the streams already opened, which undoes their
                // count, and removes the entry; an IOException from that removal still yields
                // null.
                if (!(e instanceof FileNotFoundException)) {
                    throw e;
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Util.closeQuietly((SectionLambda) it.next());
                }
                try {
                    notificationRequest.removeEntry(this);
                    return null;
                } catch (Exception e2) {
                    if (!(e2 instanceof IOException)) {
                        throw e2;
                    }
                    return null;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
