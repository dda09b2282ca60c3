package app.channels.ui;

import app.ui2.AppColors;
import app.ui2.GlassThemeConfig;

import java.util.List;

/**
 * Item content of the explore screen's search history list: the row of the entry at the item's
 * index, which searches again on a tap and forgets the entry on its cross.
 */
public final class RecentSearchItemContent implements kotlin.jvm.functions.Function4 {
    public final List searches;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final AppColors colors;

    public RecentSearchItemContent(List searches, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onRemove, AppColors colors) {
        this.searches = searches;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        String entry = (String) this.searches.get(((Number) index).intValue());
        ExplorePartsKt.RecentSearchRow(entry, GlassThemeConfig.of(this.colors), this.onSelect, this.onRemove, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
