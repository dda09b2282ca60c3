package app.ui;

import app.sync2.PostReference;

/**
 * The reposts tab's names for the profile feed's post labels.
 */
public final class ReferenceViews {
    private ReferenceViews() {
    }

    /** The label above a reposted or quoted post: the profile feed's ContextLabel. */
    public static final void referenceHeader(PostReference reference, W.p_2 composer, int changed) {
        ProfileScreen.ContextLabel(reference, composer, changed);
    }
}
