/*
 * Cancels a work item together with every item that depends on it, directly or transitively. The
 * walk first updates the state of each row found through the dependency table. It then marks the
 * root id cancelled in the processor, removes its running task under the processor lock, finishes
 * that task, and notifies each execution listener once for the root id.
 */
package app.codec;

import androidx.work.impl.WorkDatabase;

import app.media.SharedStatement;
import collections.ArraysKt;
import collections.CollectionsKt;
import core.ExecutionListener;
import core.RunningTask;
import core.TaskProcessor;
import core.WorkRuntime;
import lang.Intrinsics;
import logging.Logger;
import sqlite.SqlStatement;
import work.dependency.GroupedFeed;
import work.dependency.WorkStateDao;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkCancelUtils {
    public static final void cancelWorkById(WorkRuntime workRuntime, String workId) {
        WorkDatabase workDatabase = workRuntime.workDatabase;
        Intrinsics.checkNotNullExpressionValue("workManagerImpl.workDatabase", workDatabase);
        WorkStateDao workStateDao = workDatabase.t();
        GroupedFeed dependencyDao = workDatabase.f();
        // The list acts as a stack through removeLast, so dependents are handled depth-first. An
        // id reachable through several parents is pushed and processed once per path.
        ArrayList pending = ArraysKt.mutableListOf(new String[]{workId});
        // walk the work and all of its dependents
        while (!pending.isEmpty()) {
            String currentId = (String) CollectionsKt.removeLast(pending);
            int state = workStateDao.getState(currentId);
            // Rows already in state 2 or 3 are not updated, but their dependents are still walked.
            if (state != 2 && state != 3) {
                WorkDatabase database = workStateDao.database;
                // The calls b, c, o and k run in that order around the update. Because k sits in a
                // finally block, it runs even when executeUpdate throws, in which case o is
                // skipped.
                database.b();
                SharedStatement sharedStatement = workStateDao.cancelStatement;
                // The shared statement is bound to the current id at index 1. The outer finally
                // releases it whether or not the update succeeds.
                SqlStatement statement = sharedStatement.acquire();
                statement.bindString(1, currentId);
                try {
                    database.c();
                    try {
                        statement.executeUpdate();
                        database.o();
                    } finally {
                        database.k();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            }
            // Dependents are pushed after the current row is handled, so they come off the stack
            // next.
            pending.addAll(dependencyDao.getDependentWorkIds(currentId));
        }
        TaskProcessor taskProcessor = workRuntime.processor;
        Intrinsics.checkNotNullExpressionValue("workManagerImpl.processor", taskProcessor);
        RunningTask runningTask = null;
        // Adding to cancelledIds and removing the running task happen under one lock, so other
        // holders of that lock never see only one of the two changes.
        synchronized (taskProcessor.lock) {
            Logger.get().log(TaskProcessor.TAG, "Processor cancelling " + workId);
            taskProcessor.cancelledIds.add(workId);
            runningTask = taskProcessor.removeRunning(workId);
        }
        // finishTask runs outside the lock and may receive a null task when nothing was running
        // for the id.
        TaskProcessor.finishTask(workId, runningTask, 1);
        // Only the root workId is reported to listeners; its dependents are not.
        for (ExecutionListener listener : (List<ExecutionListener>) workRuntime.listeners) {
            listener.onExecuted(workId);
        }
    }
}
