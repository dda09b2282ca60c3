/*
 * Fills a semantics receiver for the scrubber with several properties. It sets the label as
 * content description and the time text as state description. It also reports the fraction as
 * progress over 0 to 1. When the duration is positive, it adds a set-progress action that seeks to
 * a clamped fraction of the duration.
 */
package viewer;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * The scrubber's semantics: read as its label ("Position") with the time as its state and the
 * played fraction as its progress; setting the progress (a screen reader's adjust action) seeks
 * exactly to that fraction of the duration.
 */
public final class ScrubberSemantics implements Function1 {
    public final String label;
    public final String timeText;
    public final double duration;
    public final float fraction;
    public final double position;
    public final Function1 onSpeedHint;
    public final Function1 onSeek;

    public ScrubberSemantics(String label, String timeText, double duration, float fraction, double position, Function1 onSpeedHint,
            Function1 onSeek) {
        this.label = label;
        this.timeText = timeText;
        this.duration = duration;
        this.fraction = fraction;
        this.position = position;
        this.onSpeedHint = onSpeedHint;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        SemanticsPropertiesKt.setStateDescription(semantics, this.timeText);
        // The fraction is reported as given, not clamped here, against a 0..1 range with 0 steps,
        // so the bar reads as continuous.
        semantics.set(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(),
                new ProgressBarRangeInfo(this.fraction, RangesKt.rangeTo(0.0f, 1.0f), 0));
        // With a duration of 0 or less no adjust action is added, since any fraction of it would
        // seek to 0 or before.
        if (this.duration > 0.0) {
            semantics.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction(null, (Function1) target -> {
                // The requested value is clamped to 0..1 before scaling, so 1.2 on a 90 s duration
                // seeks to 90 and 0.5 seeks to 45. Returning true reports the action as handled.
                float value = Math.max(0.0f, Math.min(1.0f, ((Number) target).floatValue()));
                this.onSeek.invoke(value * this.duration);
                return Boolean.TRUE;
            }));
        }
        return Unit.INSTANCE;
    }
}
