package app.logging;

import android.util.Log;

import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;

/**
 * Adapter: a readable name that an earlier clean-up gave WorkManager's logger (androidx.work.Logger,
 * a LogcatLogger) with its minimum level, which is private in the library; the logcat logger is made
 * with the configuration's minimum logging level, so {@link #minLevel} is read from there (INFO, the
 * configuration's default, before WorkManager is set up).
 */
public final class WorkLogger {
    public final Logger logger;
    public final int minLevel;

    private WorkLogger(Logger logger, int minLevel) {
        this.logger = logger;
        this.minLevel = minLevel;
    }

    public static WorkLogger get() {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        int level = workManager == null ? Log.INFO : workManager.getConfiguration().getMinimumLoggingLevel();
        return new WorkLogger(Logger.get(), level);
    }
}
