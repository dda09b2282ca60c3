package app.whatsnew;

/** One line of a release's "also new" or "fixed" list: an icon (by its symbol name) and a text resource. */
public class ChangeLine {
    public final String icon;
    public final int text;

    public ChangeLine(String icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeLine)) {
            return false;
        }
        ChangeLine line = (ChangeLine) other;
        return icon.equals(line.icon) && text == line.text;
    }

    @Override
    public int hashCode() {
        return 31 * icon.hashCode() + text;
    }

    @Override
    public String toString() {
        return "ChangeLine(icon=" + icon + ", text=" + text + ")";
    }
}
