package notifications;

/**
 * What the settings screen's Notifications row shows the state of: the push registration
 * ({@link app.push.PushManager}).
 */
public interface NotificationSettings {
}
