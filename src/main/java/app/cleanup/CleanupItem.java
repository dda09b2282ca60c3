package app.cleanup;

/**
 * One entry of a list of actions the user picks from (an action sheet's button, {@link
 * app.ui2.DialogAction}): tapping its row runs it and closes the list.
 */
public interface CleanupItem {
}
