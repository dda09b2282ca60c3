package app.ui3;

import collections.EmptyMap;
import collections.Iterables;
import jvm.Checks;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Measures every child with the parent's constraints and takes the full maximum width and height,
 * leaving placement to FillPlacement.
 */
public final class FillMeasurePolicy implements F0.I_2 {
    public final boolean isVertical;

    public FillMeasurePolicy(boolean isVertical) {
        this.isVertical = isVertical;
    }

    @Override
    public final MeasureResult h(MeasureScope measureScope, List list, long constraints) {
        Checks.checkParameter("$this$Layout", measureScope);
        Checks.checkParameter("measurables", list);
        ArrayList placeables = new ArrayList<>(Iterables.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            placeables.add(F0.H_2.b((Measurable) iterator.next(), constraints));
        }
        // Needs bounded constraints; with an unbounded maximum there is no finite size to fill.
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        LayoutBlock placement = new LayoutBlock(this.isVertical, placeables, 4);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
