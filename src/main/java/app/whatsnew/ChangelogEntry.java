package app.whatsnew;

import java.util.List;

/**
 * The notes of one release: its version, the headline items, and the lists of further additions
 * and fixes (either may be empty, and is then not shown). The version is what the seen-releases
 * set records.
 */
public final class ChangelogEntry {
    public final String version;
    public final List<WhatsNewItem> items;
    public final List<ChangeLine> additions;
    public final List<ChangeLine> fixes;

    public ChangelogEntry(String version, List<? extends WhatsNewItem> items, List<? extends ChangeLine> additions, List<? extends ChangeLine> fixes) {
        this.version = version;
        this.items = java.util.Collections.unmodifiableList(items);
        this.additions = java.util.Collections.unmodifiableList(additions);
        this.fixes = java.util.Collections.unmodifiableList(fixes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangelogEntry)) {
            return false;
        }
        ChangelogEntry entry = (ChangelogEntry) other;
        return version.equals(entry.version) && items.equals(entry.items) && additions.equals(entry.additions) && fixes.equals(entry.fixes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, items, additions, fixes);
    }

    @Override
    public String toString() {
        return "ChangelogEntry(version=" + version + ", items=" + items + ", additions=" + additions + ", fixes=" + fixes + ")";
    }
}
