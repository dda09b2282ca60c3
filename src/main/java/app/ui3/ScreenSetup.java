package app.ui3;

import androidx.compose.runtime.Composer;

import app.animation.ChromeController;

/**
 * What a screen pushed over a tab does first: it brings the app's bars back into view, since the
 * list it was opened from may have scrolled them away.
 */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    /** Shows the bars of the tab's {@link ChromeController} once, when the screen enters. */
    public static final void setup(int changed, Composer composer) {
        ChromeController chrome = (ChromeController) composer.consume(ChromeLocalsKt.getLocalChromeController());
        composer.startReplaceGroup(-1588143211);
        boolean chromeChanged = composer.changed(chrome);
        Object effect = composer.rememberedValue();
        if (chromeChanged || effect == Composer.Companion.getEmpty()) {
            effect = new ShowBarsEffect(chrome);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceGroup();
        runtime.Effects.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, chrome);
    }

    /** The entry effect: shows the bars and ends at once. */
    static final class ShowBarsEffect implements kotlin.jvm.functions.Function2 {
        private final ChromeController chrome;

        ShowBarsEffect(ChromeController chrome) {
            this.chrome = chrome;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            chrome.showBars();
            return kotlin.Unit.INSTANCE;
        }
    }
}
