/*
 * FeedEvent that wraps one SettingsPageId. Two events are equal when they name the same page,
 * compared with ==.
 */
package app.feed2;

import app.cleanup.SettingsPageId;

public final class SettingsPage extends FeedEvent {
    public final SettingsPageId page;

    public SettingsPage(SettingsPageId page) {
        this.page = page;
    }

    public final SettingsPageId getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsPage)) {
            return false;
        }
        SettingsPage other2 = (SettingsPage) other;
        return this.page == other2.page;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the page, so page must be non-null here; the constructor does not
        // check it.
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsPage(page=" + this.page + ")";
    }
}
