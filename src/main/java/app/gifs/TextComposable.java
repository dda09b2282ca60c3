/*
 * Draws one String with one of six text composables chosen by kind. Each call passes the composer
 * argument and W.q_2.e0(1). Kinds 0 to 4 each have their own target, and any other kind uses
 * CleanupComponents.FootnoteText.
 */
package app.gifs;

import app.channels.ui.ChannelDialogsKt;
import app.codec.WalletScreens;
import app.ui.AccountCleanupScreens;
import app.ui.ActivityComposables;
import app.ui.CleanupComponents;
import app.ui.ParodyScreen;

public final class TextComposable implements D6.e_2 {
    /**
     * 0 gives a remote image, 1 a channel section title, 2 an activity section header, 3 stamp
     * text, 4 a cleanup title, and anything else footnote text.
     */
    public final int kind;
    public final String text;

    public TextComposable(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int iE0 = W.q_2.e0(1);
        switch (this.kind) {
            case 0:
                WalletScreens.remoteImage(this.text, (W.p_2) obj, iE0);
                return o6.C_2.a;
            case 1:
                ChannelDialogsKt.showSectionTitle(this.text, (W.p_2) obj, iE0);
                return o6.C_2.a;
            case 2:
                ActivityComposables.SectionHeader(this.text, (W.p_2) obj, iE0);
                return o6.C_2.a;
            case 3:
                ParodyScreen.showStampText(this.text, (W.p_2) obj, iE0);
                return o6.C_2.a;
            case 4:
                AccountCleanupScreens.CleanupTitle(this.text, (W.p_2) obj, iE0);
                return o6.C_2.a;
            default:
                CleanupComponents.FootnoteText(this.text, (W.p_2) obj, iE0);
                return o6.C_2.a;
        }
    }
}
