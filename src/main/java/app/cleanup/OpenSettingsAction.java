package app.cleanup;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The "open settings" link under a denied push permission: opens the system's notification
 * settings for this app, where the user can allow them again. Kind 0 is the only kind built.
 */
public final class OpenSettingsAction implements D6.a_2 {
    public final Context context;
    public final int kind;

    public OpenSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
        // A context that is not an activity needs a new task to start one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
