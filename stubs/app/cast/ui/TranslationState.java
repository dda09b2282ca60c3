package app.cast.ui;

/**
 * Plain stand-in: the state the translation banner's restart block ({@code ListItemRenderer}
 * variant 1) hands {@code app.media2.ComposeHelpers.TranslationBanner}, which does not show it; no
 * member of it is read.
 */
public interface TranslationState {
}
