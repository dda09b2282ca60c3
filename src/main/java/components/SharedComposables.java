package components;

import androidx.compose.ui.Modifier;

import app.ui.OnboardingScreens;

import kotlin.jvm.functions.Function0;

/**
 * Composables the media viewer and setup share, under the names and argument order (R8's) their
 * callers use.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * The position dots of a pager: count dots, the current one a wider pill; the same indicator
     * as setup's {@link OnboardingScreens#StepIndicator}.
     */
    public static void PositionIndicator(int count, int current, int changed, W.p_2 composer, Modifier modifier) {
        OnboardingScreens.StepIndicator(count, current, changed, composer, modifier);
    }

    /** The viewer's close button (a null modifier is the plain one): {@link SharedComposablesUi#CloseButton}. */
    public static void CloseButton(int changed, Function0 onDismiss, W.p_2 composer, Modifier modifier) {
        SharedComposablesUi.CloseButton(onDismiss, modifier, composer, 0);
    }

    /**
     * The full-screen viewer of a cast's images, opened at startIndex; close and back run
     * onDismiss: {@link app.images.ImageGrid#showImages}.
     */
    public static void CastList(java.util.ArrayList images, int startIndex, app.sync2.Cast cast, Function0 onDismiss, Modifier modifier, W.p_2 composer, int changed) {
        app.images.ImageGrid.showImages(images, startIndex, cast, onDismiss, modifier, composer, changed);
    }
}
