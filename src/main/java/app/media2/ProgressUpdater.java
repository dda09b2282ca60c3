/*
 * Two-argument callback that, for each progress fraction it receives, sets the alpha and position
 * of a PreviewState from start and end values and times fixed at construction.
 */
package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdater implements Function2<Object, Object, Unit> {
    public final PreviewState state;
    public final float startValue;
    public final float endValue;
    public final long duration;
    public final long startTime;

    public ProgressUpdater(PreviewState state, float startValue, float endValue, long duration, long startTime) {
        this.state = state;
        this.startValue = startValue;
        this.endValue = endValue;
        this.duration = duration;
        this.startTime = startTime;
    }

    @Override
    public final Unit invoke(Object object, Object object2) {
        // Both arguments must be Number instances or the casts throw; only the first is used, as
        // the fraction.
        float fraction = ((Number) object).floatValue();
        ((Number) object2).floatValue();
        // Interpolates both the float value and the offset by the current fraction.
        this.state.alpha.setFloatValue(c2.x_2.a(this.endValue, this.startValue, fraction, this.startValue));
        PreviewState notificationsResponse = this.state;
        long end = this.startTime;
        long start = this.duration;
        // The locals named end and start hold startTime and duration respectively. The o0.c_2
        // calls depend on this order, not on the names.
        long offset = o0.c_2.i(start, o0.c_2.j(fraction, o0.c_2.h(end, start)));
        notificationsResponse.position.setValue(o0.c_2.box(offset));
        return Unit.INSTANCE;
    }
}
