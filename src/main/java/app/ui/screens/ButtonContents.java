package app.ui.screens;

import app.cast.ui.DialogButtonContent;

/** The label of a screen's submit button: the dialogs' confirm label ({@link DialogButtonContent#confirmButton}). */
public final class ButtonContents {
    public static final DialogButtonContent Label = DialogButtonContent.confirmButton;
    /** The signer card's revoke button label ({@link RevokeButtonLabel}). */
    public static final RevokeButtonLabel shareCard = new RevokeButtonLabel();

    private ButtonContents() {
    }
}
