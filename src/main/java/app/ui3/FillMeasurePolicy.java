/*
 * Makes the parent fill all available space. Each child is measured with the unchanged incoming
 * constraints, and the layout takes the maximum width and height. Positioning is handed to
 * FillPlacement together with the orientation flag.
 */
package app.ui3;

import collections.EmptyMap;
import collections.Iterables;
import jvm.Checks;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FillMeasurePolicy implements MeasurePolicy {
    public final boolean isVertical;

    public FillMeasurePolicy(boolean isVertical) {
        this.isVertical = isVertical;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Checks.checkParameter("$this$Layout", measureScope);
        Checks.checkParameter("measurables", list);
        // The list is presized to the number of measurables, or to 10 when that size cannot be
        // read.
        ArrayList placeables = new ArrayList<>(Iterables.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            placeables.add(((Measurable) iterator.next()).measure(constraints));
        }
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        FillPlacement placement = new FillPlacement(this.isVertical, placeables, 4);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
