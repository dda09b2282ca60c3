package app.ui.screens;

/**
 * What the list name dialog was opened for: {@link CreateListMode} adds a new list,
 * {@link GlassHazeState} renames an existing one.
 */
public abstract class IconPickerLambda {
    IconPickerLambda() {
    }
}
