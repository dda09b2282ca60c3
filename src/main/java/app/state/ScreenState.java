package app.state;

import app.push.PushManager;

import notifications.NotificationSettings;

/**
 * The push state the settings screen remembers for its Notifications row: the process's
 * {@link PushManager}.
 */
public interface ScreenState extends NotificationSettings {

    /** Makes the state the settings screen remembers. */
    final class Factory {
        private Factory() {
        }

        /** The process's push manager, made on first use. */
        public static ScreenState create() {
            return PushManager.getInstance();
        }
    }
}
