package app.cards;

import app.cleanup.CardSurface;

/**
 * The card builders of the profile editor. A card's rows are added while the screen composes and
 * drawn by Components.settingsCard in the same pass, so each composition starts from an empty
 * card.
 */
public abstract class ComposableSingletons {

    /**
     * Opens the card's group with the given key and hands back an empty settings card for the rows
     * the caller adds next; the caller closes the group after drawing the card.
     */
    public static final CardSurface rememberCardSurface(int key, W.p_2 composer) {
        composer.V(key);
        return new CardSurface(0);
    }
}
