package app.push;

/**
 * Where push notifications stand for this install, as the settings screens read it: Disabled,
 * Enabling, Enabled, PermissionDenied or Failed (see PushStatus).
 */
public interface PushResult {
}
