package app.whatsnew;

/**
 * What the action row under a what's-new item opens; the screen hands it to its navigation
 * callback.
 */
public interface ItemAction extends notices.Notice {
}
