/*
 * A two-argument callback that draws ComponentGallery.GalleryContent again for the captured
 * account session, passing on its stored flags with the lowest bit set.
 */
package app.ui;

import app.feed2.AccountSession;

/** Restart block of ComponentGallery.GalleryContent: composes the gallery again for the same session. */
public final class GalleryContentRestart implements kotlin.jvm.functions.Function2 {
    public final AccountSession accountSession;
    public final int changed;

    public GalleryContentRestart(AccountSession accountSession, int changed) {
        this.accountSession = accountSession;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The first argument is the composer; the second only has to be an Integer, and a value
        // like 6 becomes 7 after the OR.
        ComponentGallery.GalleryContent(this.accountSession, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
