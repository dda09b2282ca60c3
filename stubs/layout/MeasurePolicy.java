package layout;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: a readable name of MeasurePolicy for the app's Java policies that measure through the
 * readable scope and measurables ({@link MeasureScope}, {@link Measurable}); it is an {@link F0.I_2},
 * whose {@code h} hands each call on to {@link #measure} and gives back the library's result.
 */
public interface MeasurePolicy extends F0.I_2 {
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);

    @Override
    default androidx.compose.ui.layout.MeasureResult h(androidx.compose.ui.layout.MeasureScope scope, List measurables, long constraints) {
        ArrayList wrapped = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            wrapped.add(new Measurable((androidx.compose.ui.layout.Measurable) measurable));
        }
        return measure(new MeasureScope(scope), wrapped, constraints).result;
    }
}
