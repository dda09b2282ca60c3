/*
 * Dispatches one two-argument callback on a kind code fixed at construction. Kind 0 queues an
 * action for a draft on a feed source through the held session. Kinds 1 to 3 render a gallery or a
 * settings panel for that session with the composer passed in. Any kind above 3 renders the same
 * storage-usage panel as kind 3.
 */
package app.ui3;

import app.feed2.AccountSession;
import app.feed2.FeedSource;
import app.ui.ComponentGallery;
import app.ui.SettingsScreens;

import java.util.UUID;

public final class DraftActions implements D6.e_2 {
    public final int kind;
    public final AccountSession navigator;

    /**
     * The middle int is never read, and only the third argument selects the branch.
     */
    public DraftActions(AccountSession accountSession, int i, int i2) {
        this.kind = i2;
        this.navigator = accountSession;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UUID draftId = (UUID) obj;
                FeedSource target = (FeedSource) obj2;
                E6.l_2.f("draftId", draftId);
                E6.l_2.f("target", target);
                // The target goes first and the draft id second, the reverse of the callback's
                // argument order.
                this.navigator.queueAction(target, draftId);
                return o6.C_2.a;
            case 1:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                ComponentGallery.GalleryContent(this.navigator, composer, W.q_2.e0(1));
                return o6.C_2.a;
            case 2:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.verificationStatus(this.navigator, composer2, W.q_2.e0(1));
                return o6.C_2.a;
            case 3:
                W.p_2 composer3 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.storageUsage(this.navigator, composer3, W.q_2.e0(1));
                return o6.C_2.a;
            default:
                W.p_2 composer5 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.storageUsage(this.navigator, composer5, W.q_2.e0(1));
                return o6.C_2.a;
        }
    }

    /**
     * The single-argument form always builds the kind-0 draft-queueing callback.
     */
    public DraftActions(AccountSession accountSession) {
        this.kind = 0;
        this.navigator = accountSession;
    }
}
