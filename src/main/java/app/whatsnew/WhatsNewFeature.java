package app.whatsnew;

/** The release catalogue's name for a headline item; see {@link WhatsNewItem}. */
public final class WhatsNewFeature extends WhatsNewItem {

    public WhatsNewFeature(String icon, int title, int description, ItemAction action) {
        super(icon, title, description, action);
    }
}
