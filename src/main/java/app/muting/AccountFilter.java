package app.muting;

/**
 * Whose activity shows, under the name the notifications filter menu reads it by; the values are
 * those of {@link ActivitySource}, which implements this type.
 */
public interface AccountFilter extends MuteLevel {
}
