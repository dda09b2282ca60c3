package app.ui2;

import androidx.compose.ui.Modifier;

/**
 * R8's name of the haze band composable under which its restart block (ModeLambda, variant 0)
 * calls it again: {@link DismissedChannel#drawHazeBottomFade}.
 */
public final class y1_2 {
    private y1_2() {
    }

    /** The fade at the bottom of the haze, height tall (R8's order: height, changed, composer, modifier). */
    public static void a(float height, int changed, W.p_2 composer, Modifier modifier) {
        DismissedChannel.drawHazeBottomFade(height, changed, composer, modifier);
    }
}
