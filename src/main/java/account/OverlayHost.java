package account;

/**
 * What shows the overlays drawn above the screens (the root view provides it as
 * {@code AppScreens.localOverlayHost}): a screen shows an overlay under a key while it needs it and
 * hides it again under the same key.
 */
public interface OverlayHost {
    /** Shows overlay under key, replacing what that key showed before. */
    void show(Object key, Object overlay);

    /** Hides what key shows; nothing happens when it shows nothing. */
    void hide(Object key);
}
