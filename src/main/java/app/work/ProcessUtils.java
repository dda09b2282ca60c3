/*
 * Tells whether the calling process is the app's main process by comparing the running process
 * name with the process name in the app's ApplicationInfo. Class loading also computes a prefixed
 * name through r_2.f, which is passed to l_2.e and not stored.
 */
package app.work;

import E6.l_2;
import android.app.Application;
import android.content.Context;
import androidx.work.Configuration;
import w3.r_2;

public abstract class ProcessUtils {

    static {
        String key = r_2.f("ProcessUtils");
        l_2.e("tagWithPrefix(\"ProcessUtils\")", key);
    }

    public static final boolean isDefaultProcess(Context context, Configuration configuration) {
        l_2.f("context", context);
        l_2.f("configuration", configuration);
        String processName = Application.getProcessName();
        l_2.e("getProcessName()", processName);
        // Application.getProcessName needs API 28 or later; code running in a separately named
        // process, such as a service declared with its own process, gets false here.
        return processName.equals(context.getApplicationInfo().processName);
    }
}
