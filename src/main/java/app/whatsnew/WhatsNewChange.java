package app.whatsnew;

/** The release catalogue's name for a line of a release's lists; see {@link ChangeLine}. */
public final class WhatsNewChange extends ChangeLine {

    public WhatsNewChange(String icon, int text) {
        super(icon, text);
    }
}
