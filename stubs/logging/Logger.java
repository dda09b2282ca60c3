package logging;

/**
 * Adapter: a readable name of WorkManager's logger (androidx.work.Logger): {@link #get} wraps the logger
 * WorkManager set up, and {@link #debug} hands on to it.
 */
public final class Logger {
    private final androidx.work.Logger logger;

    private Logger(androidx.work.Logger logger) {
        this.logger = logger;
    }

    public static Logger get() {
        return new Logger(androidx.work.Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }
}
