/*
 * A scheduled task whose runTask does one of three jobs picked by kind: kind 0 maintains a
 * NotificationRequest's files and journal, kind 1 runs Cleaner.cleanUp, and any other kind evicts
 * idle connections from a ColorPair pool. The first two return -1; the pool branch returns 0 after
 * an eviction or when its candidate changed, otherwise the nanoseconds until the longest-idle
 * connection reaches maxIdleNanos, maxIdleNanos when all are in use, or -1 when the pool is empty.
 */
package app.cache;

import checks.Intrinsics;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

import cleaner.Cleaner;
import pool.ColorPair;
import pool.PooledConnection;
import stream.DiscardSink;
import stream.Files;
import tasks.Task;
import util.Util;

public final class CleanupTask extends Task {
    public final int kind;
    public final Object task;

    public CleanupTask(int i, Object obj, String str) {
        super(str, true);
        this.kind = i;
        this.task = obj;
    }

    /**
     * Shortcut for kind 1 with a Cleaner as the task object.
     */
    public CleanupTask(String str, Cleaner cleaner) {
        super(str, true);
        this.kind = 1;
        this.task = cleaner;
    }

    @Override
    public final long runTask() {
        switch (this.kind) {
            case 0:
                NotificationRequest notificationRequest = (NotificationRequest) this.task;
                synchronized (notificationRequest) {
                    // Work is done under the request's lock and only between initialization and
                    // termination; an IOException from cleanup or rebuild is recorded in a flag
                    // instead of propagating.
                    if (notificationRequest.initialized && !notificationRequest.terminated) {
                        try {
                            notificationRequest.cleanup();
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            notificationRequest.cleanupFailed = true;
                        }
                        try {
                            if (notificationRequest.needsRebuild()) {
                                notificationRequest.rebuildJournal();
                                notificationRequest.redundantOpCount = 0;
                            }
                        } catch (IOException e2) {
                            notificationRequest.rebuildFailed = true;
                            // After a failed rebuild, journal writes go to Files.blackhole over a
                            // DiscardSink rather than to the journal that failed.
                            notificationRequest.journal = Files.blackhole(new DiscardSink());
                        }
                    }
                }
                return -1L;
            case 1:
                ((Cleaner) this.task).cleanUp();
                return -1L;
            default:
                ColorPair colorPair = (ColorPair) this.task;
                long nanoTime = System.nanoTime();
                Iterator it = colorPair.connections.iterator();
                // Starting at Long.MIN_VALUE lets any idle connection replace the candidate on the
                // first comparison.
                long j = Long.MIN_VALUE;
                int i = 0;
                PooledConnection pooledConnection = null;
                int i2 = 0;
                while (it.hasNext()) {
                    PooledConnection pooledConnection2 = (PooledConnection) it.next();
                    Intrinsics.checkNotNullExpressionValue("connection", pooledConnection2);
                    synchronized (pooledConnection2) {
                        // A positive cleanup result counts the connection as in use (i); otherwise
                        // it is idle (i2) and compared by how long it has been idle.
                        if (colorPair.cleanup(pooledConnection2, nanoTime) > 0) {
                            i++;
                        } else {
                            i2++;
                            long j2 = nanoTime - pooledConnection2.idleAtNanos;
                            if (j2 > j) {
                                pooledConnection = pooledConnection2;
                                j = j2;
                            }
                        }
                    }
                }
                long j3 = colorPair.maxIdleNanos;
                // With at most five idle connections and none past the limit, nothing is evicted;
                // e.g. maxIdleNanos of 300 s and a longest idle time of 120 s returns 180 s in
                // nanoseconds.
                if (j < j3 && i2 <= 5) {
                    if (i2 > 0) {
                        return j3 - j;
                    }
                    if (i > 0) {
                        return j3;
                    }
                    return -1L;
                }
                Intrinsics.checkNotNull(pooledConnection);
                synchronized (pooledConnection) {
                    if (!pooledConnection.allocations.isEmpty()) {
                        return 0L;
                    }
                    // If the candidate gained an allocation or its idleAtNanos changed since the
                    // scan, return 0 instead of evicting it.
                    if (pooledConnection.idleAtNanos + j != nanoTime) {
                        return 0L;
                    }
                    pooledConnection.noNewExchanges = true;
                    colorPair.connections.remove(pooledConnection);
                }
                // The socket is closed after leaving the connection's lock; a pool left empty
                // kicks its task runner.
                Socket socket = pooledConnection.socket;
                Intrinsics.checkNotNull(socket);
                Util.closeSocket(socket);
                if (colorPair.connections.isEmpty()) {
                    colorPair.taskRunner.kick();
                }
                return 0L;
        }
    }
}
