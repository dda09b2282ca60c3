package layout;

import androidx.compose.ui.layout.Placeable;

/** Adapter: a readable name of the measurables {@link MeasurePolicy} hands in; measure hands on to the library's. */
public final class Measurable {
    public final androidx.compose.ui.layout.Measurable measurable;

    public Measurable(androidx.compose.ui.layout.Measurable measurable) {
        this.measurable = measurable;
    }

    /** measurable.measure(Constraints(constraints)). */
    public Placeable measure(long constraints) {
        return F0.H_2.b(measurable, constraints);
    }
}
