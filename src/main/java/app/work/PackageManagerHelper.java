/*
 * Turns a component of this app on or off through PackageManager, first reading its current
 * setting so that a write matching it is skipped. Each outcome, a skip included, is written
 * through r_2.d().a. Any exception from the package manager is caught here, so callers never see a
 * failure.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import w3.r_2;

public abstract class PackageManagerHelper {
    public static final String TAG = r_2.f("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enable) {
        int newState = 1;
        String tag = TAG;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Only a current state of 1 counts as enabled: with enable true, a state of 0 or 2
            // leads to a write, and with enable false, a state of 0 or 2 is skipped, so a disable
            // request writes only when the component is explicitly enabled. A class that names no
            // component of this package makes the package manager throw, which lands in the catch
            // below.
            int state = packageManager.getComponentEnabledSetting(new ComponentName(context, cls.getName()));
            // State 1 means the component is explicitly enabled.
            if (enable == (state != 0 && state == 1)) {
                r_2.d().a(tag, "Skipping component enablement for ".concat(cls.getName()));
                return;
            }
            PackageManager manager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());
            // Writes 1 (enabled) or 2 (disabled); the final argument 1 is
            // PackageManager.DONT_KILL_APP, so the app process keeps running after the change.
            if (!enable) {
                newState = 2;
            }
            manager.setComponentEnabledSetting(componentName, newState, 1);
            r_2.d().a(tag, cls.getName() + " " + (enable ? "enabled" : "disabled"));
        } catch (Exception e) {
            r_2 logger = r_2.d();
            StringBuilder sb = new StringBuilder();
            String name = cls.getName();
            sb.append(name);
            sb.append("could not be ");
            sb.append(enable ? "enabled" : "disabled");
            String message = sb.toString();
            // 3 is the value of Log.DEBUG; the failure and its exception reach Log.d only when
            // d()'s a is 3 or lower, and otherwise nothing is written.
            if (logger.a <= 3) {
                Log.d(tag, message, e);
            }
        }
    }
}
