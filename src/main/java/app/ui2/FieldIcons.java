package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons of the prompt field (MediaComposables.showPromptField): {@link #leading}, the search glass in front of the text. */
public abstract class FieldIcons {
    public static final ImageVector leading = Icons.search();
}
