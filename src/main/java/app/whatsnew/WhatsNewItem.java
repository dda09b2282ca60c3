package app.whatsnew;

/**
 * A headline item of a release: an icon (by its symbol name), a title and a description (string
 * resources), and an optional action row.
 */
public class WhatsNewItem {
    public final String icon;
    public final int title;
    public final int description;
    public final ItemAction action;

    public WhatsNewItem(String icon, int title, int description, ItemAction action) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsNewItem)) {
            return false;
        }
        WhatsNewItem item = (WhatsNewItem) other;
        return icon.equals(item.icon) && title == item.title && description == item.description
                && java.util.Objects.equals(action, item.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(icon, title, description, action);
    }

    @Override
    public String toString() {
        return "WhatsNewItem(icon=" + icon + ", title=" + title + ", description=" + description + ", action=" + action + ")";
    }
}
