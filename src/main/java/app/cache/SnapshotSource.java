/*
 * Wraps one clean-file stream of an Entry and, on its first close, lowers the entry's open
 * snapshot count, removing the entry from the cache when that count reaches zero on a zombie
 * entry.
 */
package app.cache;

import java.io.IOException;

import stream.AbstractImmutableList;
import stream.GlassTextButtonContent;

public final class SnapshotSource extends GlassTextButtonContent {
    public boolean closed;
    public final NotificationRequest cache;
    public final Entry entry;

    public SnapshotSource(AbstractImmutableList abstractImmutableList, NotificationRequest notificationRequest, Entry entry) {
        super(abstractImmutableList);
        this.cache = notificationRequest;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        // The underlying stream is closed on every call, but the closed flag limits the count
        // change to the first call.
        super.close();
        if (this.closed) {
            return;
        }
        this.closed = true;
        NotificationRequest notificationRequest = this.cache;
        Entry entry = this.entry;
        synchronized (notificationRequest) {
            int i = entry.openSnapshotCount - 1;
            entry.openSnapshotCount = i;
            if (i == 0 && entry.zombie) {
                notificationRequest.removeEntry(entry);
            }
        }
    }
}
