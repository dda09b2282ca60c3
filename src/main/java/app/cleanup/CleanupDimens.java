package app.cleanup;

/**
 * Spacing of the cleanup screens' list items that stand outside a card (headers, notes, status
 * lines): their side padding is the cards' margin plus the cards' own content padding, so their
 * text lines up with the text of the rows inside the cards.
 */
public final class CleanupDimens {
    /** The cards' margin from the screen's edge. */
    public static final float horizontalPadding = CardSurface.horizontalPadding;
    /** The padding of a row's content inside a card. */
    public static final float extraPadding = CardSurface.contentPadding;

    private CleanupDimens() {
    }
}
