package res;

import androidx.compose.runtime.Composer;

/**
 * Alias: another readable name of Compose's string resource functions (R8's bag {@link x3.s_2});
 * its members are those of {@link resources.StringResources} and the ones below, handing on to x3.s_2.
 */
public final class StringResources extends resources.StringResources {
    private StringResources() {
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    /** The tab bar's selection mark ({@link app.ui3.TabIndicator#selectionIndicator}): positions by tab ordinal, the selected ordinal, its size in px, the fill alpha. */
    public static void selectionIndicator(java.util.Map positions, int selected, int size, double alpha, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        app.ui3.TabIndicator.selectionIndicator(positions, selected, size, alpha, modifier, composer, 0);
    }

    /** interactionSource.collectIsPressedAsState(): whether the source is pressed (merged into the same bag). */
    public static androidx.compose.runtime.State collectIsPressed(androidx.compose.foundation.interaction.InteractionSource interactionSource,
            Composer composer, int changed) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }
}
