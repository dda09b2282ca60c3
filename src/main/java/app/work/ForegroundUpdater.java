/*
 * Bundles the work Processor, a TaskExecutor and the WorkSpecDao taken from the given database, so
 * that SwitchedTask's kind 0 branch can look up a work spec and start foreground work through one
 * object. Loading the class also calls r_2.f with a fixed string and drops the result.
 */
package app.work;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ForegroundUpdater {
    public final Processor processor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    static {
        w3.r_2.f("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, Processor processor, TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        // The DAO is fetched once here, so every spec lookup through this updater goes to the
        // database passed at construction.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
