package app.tabs;

import app.feed2.Screen;

/** A tab's page under the name the tab restart lambdas call it by; it is {@link app.codec.TabBarKt#TabItem}. */
public final class TabPage {
    private TabPage() {
    }

    public static void Content(Screen tab, W.p_2 composer, int changed) {
        app.codec.TabBarKt.TabItem(tab, composer, changed);
    }
}
