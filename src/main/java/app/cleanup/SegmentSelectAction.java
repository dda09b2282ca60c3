/*
 * Click action for one segment. It fires a Selection haptic only when this segment differs from
 * the current selection, then always passes the segment's value to onSelect, so tapping the
 * already selected segment reports it again without feedback.
 */
package app.cleanup;

import app.ui2.HapticPerformer;
import app.ui2.HapticType;

public final class SegmentSelectAction implements D6.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object value;
    public final int index;
    public final int selectedIndex;
    public final HapticPerformer settings;

    public SegmentSelectAction(int index, int selectedIndex, HapticPerformer haptics, kotlin.jvm.functions.Function1 onSelect, Object value) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.settings = haptics;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object b() {
        if (this.index != this.selectedIndex) {
            HapticType type = HapticType.Selection;
            this.settings.performHaptic(type);
        }
        this.onSelect.invoke(this.value);
        return o6.C_2.a;
    }
}
