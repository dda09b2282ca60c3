package compose.layout;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

/**
 * Adapter: MeasurePolicy as the app's Java policies write it, {@link #measure} over the library's
 * scope and packed constraints (the library's measure has a mangled JVM name that javac cannot
 * override); it is an {@link F0.I_2}, whose {@code h} hands each call on to {@link #measure}.
 */
public interface MeasurePolicy extends F0.I_2 {
    MeasureResult measure(MeasureScope measureScope, List list, long constraints);

    @Override
    default MeasureResult h(MeasureScope scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}
