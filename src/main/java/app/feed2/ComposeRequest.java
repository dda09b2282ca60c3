/*
 * Pairs a Screen tab with an optional Reopening and a random id made in the constructor. Because
 * the id is new for each construction, two requests built from the same tab and reopening are not
 * equal, so each one stands as a separate event.
 */
package app.feed2;

import java.util.UUID;

public final class ComposeRequest {
    public final UUID id;
    public final Reopening reopening;
    public final Screen tab;

    public ComposeRequest(Screen tab, Reopening reopening, int flags) {
        UUID uuid = UUID.randomUUID();
        E6.l_2.f("tab", tab);
        E6.l_2.f("id", uuid);
        Reopening reopening2 = null;
        // Bit 2 of flags drops the given reopening: flags = 2 stores null, while flags = 0 keeps
        // it.
        if ((flags & 2) == 0) {
            reopening2 = reopening;
        }
        this.tab = tab;
        this.reopening = reopening2;
        this.id = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeRequest)) {
            return false;
        }
        ComposeRequest other2 = (ComposeRequest) other;
        if (this.tab != other2.tab) {
            return false;
        }
        if (!E6.l_2.a(this.reopening, other2.reopening)) {
            return false;
        }
        if (!E6.l_2.a(this.id, other2.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.tab.hashCode() * 31;
        Reopening reopening = this.reopening;
        // The hash is ((tab × 31 + reopening, or 0 when null) × 31) + id, built from the same
        // three fields that equals compares.
        return this.id.hashCode() + ((h + (reopening == null ? 0 : reopening.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Screen tab = this.tab;
        Reopening reopening = this.reopening;
        UUID uuid = this.id;
        return "ComposeRequest(tab=" + tab + ", reopening=" + reopening + ", id=" + uuid + ")";
    }
}
