/*
 * Serves two layout callbacks selected by classId. Mode 0 fills a lazy column: an optional
 * skeleton, then a header and item rows for each section, then an optional "more" item, a loading
 * or error footer, and a final BottomRoom item. Mode 1 receives a tab's layout coordinates, stores
 * the tab's horizontal start and width in a shared map, and raises a counter when these change.
 * The Object fields hold different types in each mode, so each constructor fixes classId to match
 * the casts in a().
 */
package app.sync3;

import app.feed.state.TabType;
import app.keys.SectionKeyLambda;
import app.media2.FeedLambda;
import app.sections.SectionLambda;
import app.sync2.AppNotification;
import app.sync2.LoadPhase;
import app.sync2.State;
import app.ui2.RetryLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FeedLazyListBuilder implements D6.c_2 {
    public final int classId;
    public final Object items;
    public final Object key;
    public final Object density;
    public final Object state;
    public final float spacing;

    @Override
    public Object a(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    E.i_2 scope = (E.i_2) obj;
                    E6.l_2.f("$this$LazyColumn", scope);
                    W.V0_2 uiState = (W.Z_2) this.density;
                    // The skeleton item is added only while phase equals Loading; section rows are
                    // still added after it.
                    if (E6.l_2.a(((State) uiState.getValue()).phase, LoadPhase.Loading)) {
                        E.i_2.g0(scope, "skeleton", FeedPlaceholders.skeleton, 2);
                    }
                    Iterator iterator = ((List) this.items).iterator();
                    Emittable feed;
                    // feed is read before the hasNext test, so it is set even when the list is
                    // empty and the loop exits at once.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        feed = (Emittable) this.key;
                        if (!hasNext) {
                            break;
                        }
                        FeedType section = (FeedType) iterator.next();
                        // Header keys are "section-" plus the id, so two sections sharing an id
                        // produce the same key.
                        String sectionKey = "section-" + section.id;
                        SectionLambda header = new SectionLambda(section, 8);
                        E.i_2.g0(scope, sectionKey, new e0.a_2(header, true, -1321045410), 2);
                        int size = section.items.size();
                        SectionKeyLambda itemKey = new SectionKeyLambda(section, 18);
                        FeedItemRenderer renderer = new FeedItemRenderer(section, feed);
                        // Adds size rows for the section, with keys from SectionKeyLambda and
                        // content from FeedItemRenderer, which finds each row by its index.
                        E.i_2.i0(scope, size, itemKey, new e0.a_2(renderer, true, 1761710837), 4);
                    }
                    AppNotification lastNotification = (AppNotification) p6.m_2.F0(((State) uiState.getValue()).notifications);
                    // The more item needs a non-null pagination cursor, no load in progress, and a
                    // non-null result from p6.m_2.F0 over the notifications.
                    if (feed.pagination.cursor != null && !((State) uiState.getValue()).loadingMore && lastNotification != null) {
                        FeedLambda more = new FeedLambda(feed, lastNotification, uiState, 8);
                        E.i_2.g0(scope, "more", new e0.a_2(more, true, -266660306), 2);
                    }
                    // loadingMore is checked first, so while a load runs the error footer is not
                    // shown even if error is set.
                    if (((State) uiState.getValue()).loadingMore) {
                        E.i_2.g0(scope, "loading-more", FeedPlaceholders.loadingMore, 2);
                    } else if (((State) uiState.getValue()).error != null) {
                        RetryLambda retry = new RetryLambda((U6.c_2) this.state, 10, feed);
                        E.i_2.g0(scope, "load-more-error", new e0.a_2(retry, true, 848083204), 2);
                    }
                    // The room item is always added last, after any footer.
                    BottomRoom room = new BottomRoom(this.spacing);
                    E.i_2.g0(scope, "room", new e0.a_2(room, true, -2002224960), 2);
                    return o6.C_2.a;
                }
            default:
                {
                    // Records the horizontal start and width for the tab and bumps the counter when they change.
                    F0.r_2 coordinates = (F0.r_2) obj;
                    E6.l_2.f("it", coordinates);
                    F0.r_2 parent = coordinates.k();
                    // Without a parent the offset is 0, so start equals the inset alone.
                    long offset = parent != null ? parent.I(coordinates, 0L) : 0L;
                    Map positions = (Map) this.items;
                    TabType tab = (TabType) this.key;
                    o6.m_2 previous = (o6.m_2) positions.get(tab);
                    int inset = ((c1.b_2) this.density).Y(this.spacing);
                    Integer start = (int) o0.c_2.e(offset) + inset;
                    // Example: if o0.c_2.e(offset) is 40, the upper 32 bits of M() are 200 and the
                    // inset is 8, then start is 48 and width is 184, with the inset removed from
                    // both sides.
                    Integer width = (int) (coordinates.M() >> 32) - inset * 2;
                    o6.m_2 bounds = new o6.m_2(start, width);
                    if (!E6.l_2.a(previous, bounds)) {
                        positions.put(tab, bounds);
                        W.f0_2 counter = (W.f0_2) this.state;
                        // The counter is read with j() and written back one higher with l(), in
                        // two separate steps.
                        counter.l(counter.j() + 1);
                    }
                    return o6.C_2.a;
                }
        }
    }

    /**
     * List mode: items holds the sections, key the Emittable feed, density the UI state holder,
     * and state the U6.c_2 scope used for retries.
     */
    public FeedLazyListBuilder(List accounts, Emittable feed, W.Z_2 uiState, U6.c_2 scope, float spacing) {
        this.classId = 0;
        this.items = accounts;
        this.key = feed;
        this.density = uiState;
        this.state = scope;
        this.spacing = spacing;
    }

    /**
     * Tab mode: items holds the position map, key the tab, density the c1.b_2 value, and state the
     * counter.
     */
    public FeedLazyListBuilder(Map positions, TabType tab, c1.b_2 density, float spacing, W.f0_2 counter) {
        this.classId = 1;
        this.items = positions;
        this.key = tab;
        this.density = density;
        this.spacing = spacing;
        this.state = counter;
    }
}
