/*
 * Implements two one-argument callbacks over a ComposeStore and a DraftState, chosen by kind. Kind
 * 0 reacts to a Boolean selection flag. Any other kind adds the received list to the store under
 * the draft's UUID.
 */
package app.gifs;

import java.util.List;
import java.util.UUID;

import base.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class GifSearchHandler implements Function1 {
    public final int kind;
    public final ComposeStore $store;
    public final DraftState $uuid;

    public GifSearchHandler(ComposeStore composeStore, DraftState draftState, int i) {
        this.kind = i;
        this.$store = composeStore;
        this.$uuid = draftState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                ComposeStore composeStore = this.$store;
                DraftState draftState = this.$uuid;
                // True makes this draft both selected and pending. False clears the selection only
                // if it still points at this draft, so deselecting one draft never clears another
                // draft's selection.
                if (z) {
                    composeStore.setSelectedId(draftState.uuid);
                    composeStore.setPendingId(draftState.uuid);
                } else if (Intrinsics.areEqual(composeStore.getSelectedId(), draftState.uuid)) {
                    composeStore.setSelectedId(null);
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // A null list fails here before the store is touched.
                Intrinsics.checkNotNullParameter("it", list);
                UUID uuid = this.$uuid.getUuid();
                ((ComposeStore) this.$store).addUris(list, uuid);
                return Unit.INSTANCE;
        }
    }
}
