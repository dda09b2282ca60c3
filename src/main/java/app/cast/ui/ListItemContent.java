/*
 * Holds every argument for one ActionRunnerO.renderFeed call and replays that call each time i
 * runs. The constructor stores all 19 values in final fields without changing them. i casts its
 * first argument to W.p_2 and only converts the second to a number without using it. It then
 * forwards the stored values in constructor order, with the composer and two derived ints placed
 * just before defaultFlags, so each call sends the same arguments.
 */
package app.cast.ui;

import app.sync2.SyncController;
import app.media2.ActionRunnerO;

public final class ListItemContent implements D6.e_2 {
    public final int changed;
    public final int changed1;
    public final String contentDescription;
    public final int defaultFlags;
    public final boolean enabled;
    public final e0.a_2 leading;
    public final e0.a_2 trailing;
    public final e0.a_2 supporting;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final SyncController item;
    public final String label;
    public final androidx.compose.foundation.layout.PaddingValues colors;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.foundation.lazy.LazyListState sliderState;
    public final float weight;

    /**
     * The parameter order differs from the field declaration order, and i follows this constructor
     * order (weight fifth, onClick sixth, leading after colors). Keep the constructor, the fields
     * and the renderFeed call aligned when adding a value.
     */
    public ListItemContent(SyncController item, String label, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, float weight, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onSelect, String contentDescription, boolean enabled, kotlin.jvm.functions.Function1 onChange, androidx.compose.foundation.lazy.LazyListState sliderState, androidx.compose.foundation.layout.PaddingValues colors, e0.a_2 leading, e0.a_2 trailing, e0.a_2 supporting, int changed, int changed1, int defaultFlags) {
        this.item = item;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.weight = weight;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onChange = onChange;
        this.sliderState = sliderState;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        W.p_2 composer2 = (W.p_2) composer;
        ((Number) changed).intValue();
        kotlin.Unit unit = o6.C_2.a;
        // changed is ORed with 1 before it goes through W.q_2.e0, so 0 becomes 1 and 6 becomes 7.
        // changed1 goes through W.q_2.e0 unmodified, and defaultFlags is passed exactly as stored.
        int e0 = W.q_2.e0(this.changed | 1);
        int e02 = W.q_2.e0(this.changed1);
        ActionRunnerO.renderFeed(this.item, this.label, this.icon, this.modifier, this.weight, this.onClick, this.onLongClick, this.onSelect, this.contentDescription, this.enabled, this.onChange, this.sliderState, this.colors, this.leading, this.trailing, this.supporting, composer2, e0, e02, this.defaultFlags);
        return unit;
    }
}
