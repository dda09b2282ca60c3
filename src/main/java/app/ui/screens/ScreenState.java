package app.ui.screens;

/**
 * A screen's text entry that its submit button sends on behalf of an account: the text typed and
 * the account's fid.
 */
public interface ScreenState {
    void submit(String text, kotlin.ULong fid);
}
