package app.theme;

import androidx.compose.ui.Modifier;

import theme.Spinner;

/**
 * The spinner in front of a loading label, in R8's argument order: size in dp, the caller's
 * masks, the packed colour (0 for the theme's) and the modifier (theme.Spinner.show).
 */
public final class LoadingBar {
    private LoadingBar() {
    }

    public static void LoadingLabel(int size, int changed, int defaults, long color, W.p_2 composer, Modifier modifier) {
        Spinner.show(size, changed, defaults, color, composer, modifier);
    }
}
