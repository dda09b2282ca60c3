/*
 * Event for reselecting a Screen tab, tagged with a random UUID made in the constructor. Because
 * equals also compares the id, two reselects of the same tab are distinct, so each one counts as a
 * new event.
 */
package app.feed2;

import java.util.UUID;

public final class TabReselect {
    public final UUID id;
    public final Screen tab;

    public TabReselect(Screen tab) {
        UUID uuid = UUID.randomUUID();
        E6.l_2.f("tab", tab);
        E6.l_2.f("id", uuid);
        this.tab = tab;
        this.id = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabReselect)) {
            return false;
        }
        TabReselect other2 = (TabReselect) other;
        if (this.tab != other2.tab) {
            return false;
        }
        if (!E6.l_2.a(this.id, other2.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is tab × 31 + id, the same two fields that equals checks.
        int h = this.tab.hashCode() * 31;
        return this.id.hashCode() + h;
    }

    @Override
    public final String toString() {
        Screen tab = this.tab;
        UUID uuid = this.id;
        return "TabReselect(tab=" + tab + ", id=" + uuid + ")";
    }
}
