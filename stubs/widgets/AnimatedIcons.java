package widgets;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import viewer.ViewerSingletons;

/**
 * Alias: the clean-up's name of the video controls' icon crossfade, animation's Crossfade over the
 * icon with the controls' button content (ViewerSingletons.buttonContent, which R8 left out of the
 * call); a null modifier is the plain one.
 */
public final class AnimatedIcons {
    private AnimatedIcons() {
    }

    /** Crossfade(icon, modifier, animationSpec, label, buttonContent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedIcon(Object icon, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Composer composer,
            int changed) {
        CrossfadeKt.Crossfade(icon, modifier != null ? modifier : Modifier.Companion, animationSpec, label,
                ViewerSingletons.buttonContent, composer, changed, 0);
    }
}
