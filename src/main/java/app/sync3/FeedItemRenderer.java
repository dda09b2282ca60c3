/*
 * Renders one row of a feed section in a lazy list. It looks up the Collector at the given index,
 * draws it with ActivityItem, flagged by whether its notification's timestamp is newer than the
 * feed's lastSeen instant, and adds an indented divider. It then passes a remembered
 * HapticFeedbackType to W.q_2.g together with the item's key.
 */
package app.sync3;

import app.resources.StringResources;
import app.sync2.AppNotification;
import app.ui.ActivityComposables;
import app.ui2.Spacing;

import java.time.Instant;

public final class FeedItemRenderer implements kotlin.jvm.functions.Function4 {
    public final FeedType section;
    public final Emittable feed;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        W.p_2 composer2 = (W.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        E6.l_2.f("$this$items", items);
        // Skip when the index is known unchanged and the composer allows skipping.
        int dirty = (changed & 0x30) == 0 ? changed | (composer2.e(index) ? 32 : 16) : changed;
        // Bits 0x91 are 128, 16 and 1, so this branch needs 128 and 16 set and 1 clear. With
        // changed = 128 and e(index) false, dirty is 144 and the row may skip; with e(index) true,
        // dirty is 160 and the row is drawn.
        if ((dirty & 0x91) == 144 && composer2.C()) {
            composer2.P();
        } else {
            Collector section = (Collector) this.section.items.get(index);
            Emittable emittable = this.feed;
            Instant instant = (Instant) emittable.lastSeen.getValue();
            AppNotification appNotification = (AppNotification) p6.m_2.x0(section.notifications);
            Instant timestamp = appNotification != null ? appNotification.timestamp : null;
            // The flag is true only when both instants exist and the timestamp is strictly after
            // lastSeen. Equal instants or a missing value give false.
            ActivityComposables.ActivityItem(section, timestamp != null && instant != null && timestamp.compareTo(instant) > 0, composer2, 0);
            StringResources.divider(6, 0, composer2, androidx.compose.foundation.layout.a_2.o(i0.n_2.b, Spacing.dividerIndent, 0.0f, 0.0f, 0.0f, 14));
            composer2.V(410217711);
            boolean inputsChanged = composer2.i(section) | composer2.i(emittable);
            Object remembered = composer2.L();
            // A new HapticFeedbackType is built and stored only when i() reports section or feed
            // as changed, or when L() returns W.l_2.a. Otherwise the stored instance is reused.
            if (inputsChanged || remembered == W.l_2.a) {
                remembered = new HapticFeedbackType(section, emittable, null);
                composer2.f0(remembered);
            }
            kotlin.jvm.functions.Function2 keyAwarePointerInputModifier = (kotlin.jvm.functions.Function2) remembered;
            composer2.q(false);
            W.q_2.g(keyAwarePointerInputModifier, composer2, section.key);
        }
        return o6.C_2.a;
    }

    public FeedItemRenderer(FeedType users, Emittable viewModel) {
        this.section = users;
        this.feed = viewModel;
    }
}
