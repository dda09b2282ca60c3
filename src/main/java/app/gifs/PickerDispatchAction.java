/*
 * Maps a kind number to one no-argument change on a ComposeStore. Most kinds set or clear one
 * flag: uploading, processing, ready-to-post or saving. Kinds 2 and 3 both end the current draft
 * with resetDraft: 2 saves it first, and 3 deletes the active draft from the session's draftStore.
 */
package app.gifs;

import java.util.UUID;

public final class PickerDispatchAction implements D6.a_2 {
    public final int kind;
    public final ComposeStore owner;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.owner.setUploading(false);
                return o6.C_2.a;
            case 1:
                this.owner.setProcessing(true);
                return o6.C_2.a;
            case 2:
                ComposeStore composeStore = this.owner;
                // The save runs before the reset, so it acts on the content that is still in the
                // store.
                composeStore.saveDraft();
                composeStore.resetDraft();
                return o6.C_2.a;
            case 3:
                ComposeStore composeStore2 = this.owner;
                UUID uuid = composeStore2.getActiveDraftId();
                // With no active draft id nothing is removed, but the reset still runs.
                if (uuid != null) {
                    composeStore2.getSession().draftStore.removeDraft(uuid);
                }
                composeStore2.resetDraft();
                return o6.C_2.a;
            case 4:
                this.owner.setReadyToPost(false);
                return o6.C_2.a;
            case 5:
                this.owner.setSaving(true);
                return o6.C_2.a;
            case 6:
                this.owner.setUploading(true);
                return o6.C_2.a;
            case 7:
                this.owner.setProcessing(false);
                return o6.C_2.a;
            // Kind 8 and any unlisted kind clear the saving flag.
            default:
                this.owner.setSaving(false);
                return o6.C_2.a;
        }
    }

    public PickerDispatchAction(ComposeStore composeStore, int i) {
        this.kind = i;
        this.owner = composeStore;
    }
}
