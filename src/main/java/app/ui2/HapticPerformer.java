/*
 * Maps each HapticType ordinal to a View.performHapticFeedback constant. API checks pick newer
 * constants on API 30 and 34 and fall back to older ones below.
 */
package app.ui2;

import app.core.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import android.os.Build;
import android.view.View;

public final class HapticPerformer {
    public final View view;

    public HapticPerformer(View view) {
        Intrinsics.f("view", view);
        this.view = view;
    }

    public final void performHaptic(HapticType hapticFeedbackType) {
        switch (hapticFeedbackType.ordinal()) {
            case 0:
            case 1:
                this.view.performHapticFeedback(4);
                break;
            case 2:
                this.view.performHapticFeedback(1);
                break;
            case 3:
            case 4:
                this.view.performHapticFeedback(0);
                break;
            case 5:
                // From API 34 this uses feedback 26. Older devices fall back to 4, the same
                // feedback as ordinals 0 and 1.
                this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 34 ? 26 : 4);
                break;
            case 6:
                // Below API 30, ordinals 6 to 8 fall back to 0, the feedback of ordinals 3 and 4.
                this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 0);
                break;
            case 7:
            case 8:
                this.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : 0);
                break;
            default:
                // An ordinal outside 0..8 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    /** The feedback of one haptic type, under the name the click handlers call it by. */
    public final void perform(HapticType type) {
        performHaptic(type);
    }

    /** The light tick a toggle gives when its state changes. */
    public final void perform() {
        this.view.performHapticFeedback(4);
    }
}
