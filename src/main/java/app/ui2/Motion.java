package app.ui2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Animation specs under the names the main screen builds them by. */
public final class Motion {
    private Motion() {
    }

    /** tween(durationMillis) with no delay and the default FastOutSlowIn easing. */
    public static <T> TweenSpec<T> tween(int durationMillis) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}
