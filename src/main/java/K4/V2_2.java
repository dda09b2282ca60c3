package K4;

import app.cleanup.CardSurface;
import app.ui.Components;

/** R8's name of the settings section composable; it is app.ui.Components.section. */
public final class V2_2 {
    private V2_2() {
    }

    /** A card of rows under an optional title, with an optional footer text or footer content. */
    public static void h(CardSurface group, String title, String footer, e0.a_2 footerContent, W.p_2 composer, int changed) {
        Components.section(group, title, footer, footerContent, composer, changed);
    }
}
