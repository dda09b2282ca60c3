package w3;

import android.util.Log;
import androidx.work.Logger;

/**
 * Adapter: R8's name of WorkManager's Logger. {@link #d} gives the current logger wrapped, with
 * R8's names for its methods and its logging level as field {@code a}.
 */
public final class r_2 {
    /** The minimum level the logger writes. */
    public final int a;
    private final Logger logger;

    private r_2(Logger logger) {
        this.logger = logger;
        this.a = levelOf(logger);
    }

    private static int levelOf(Logger logger) {
        try {
            java.lang.reflect.Field level = logger.getClass().getDeclaredField("mLoggingLevel");
            level.setAccessible(true);
            return level.getInt(logger);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Log.INFO;
        }
    }

    /** Logger.get(). */
    public static r_2 d() {
        return new r_2(Logger.get());
    }

    /** Logger.tagWithPrefix(tag). */
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** debug(tag, message). */
    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    /** debug(tag, message). */
    public void e(String tag, String message) {
        logger.debug(tag, message);
    }
}
