package app.feed5;

import app.cast.ui.ItemRow;
import app.sync2.Cast;
import app.sync2.CastRow;
import app.sync2.DiscoverItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home feed's composable lambdas that capture nothing, made once. */
public final class ComposableSingletons$FeedContentKt {
    /** A row of the Trending list: the cast with its menu, as the feed shows a cast on its own. */
    public static final e0.a_2 trendingContent = new e0.a_2(new TrendingRow(), false, -1742085357);

    private ComposableSingletons$FeedContentKt() {
    }

    static final class TrendingRow implements Function3 {
        @Override
        public Object invoke(Object row, Object composerParam, Object changed) {
            W.p_2 composer = (W.p_2) composerParam;
            int flags = ((Number) changed).intValue();
            if ((flags & 6) == 0) {
                flags |= composer.i(row) ? 4 : 2;
            }
            if ((flags & 0xb) == 2 && composer.C()) {
                composer.P();
                return Unit.INSTANCE;
            }
            Cast cast;
            if (row instanceof CastRow) {
                cast = ((CastRow) row).getCast();
            } else if (row instanceof DiscoverItem) {
                cast = ((DiscoverItem) row).cast;
            } else {
                cast = (Cast) row;
            }
            ItemRow.castRow(cast, null, null, false, false, false, null, composer, 0, 126);
            return Unit.INSTANCE;
        }
    }
}
