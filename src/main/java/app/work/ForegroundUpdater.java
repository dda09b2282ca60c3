package app.work;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    public final x3.e_2 processor;
    public final H3.b_2 taskExecutor;
    public final F3.q_2 workSpecDao;

    static {
        // The result is discarded. The call runs once, when the class loads.
        w3.r_2.f("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, x3.e_2 processor, H3.b_2 taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        // The DAO is fetched once, at construction.
        this.workSpecDao = workDatabase.t();
    }
}
