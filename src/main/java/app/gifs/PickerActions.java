/*
 * A single callback class whose kind, fixed at construction, decides which ComposeStore operation
 * the incoming value feeds: raw data, draft text, a lock flag, a URI list, a Channel, a single
 * URI, a picked GIF or a Draft. Each branch casts the argument to the type its kind expects, so a
 * value of the wrong type for the kind throws ClassCastException. Every branch returns o6.C_2.a.
 */
package app.gifs;

import android.net.Uri;

import java.net.URI;
import java.util.List;

import app.sync2.Channel;
import app.sync2.Draft;

public final class PickerActions implements D6.c_2 {
    public final int kind;
    public final ComposeStore owner;

    public PickerActions(ComposeStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                E6.l_2.f("data", bArr);
                ComposeStore composeStore = this.owner;
                // The bytes go to a UuidStoreJob started through P6.D_2.v on the store's scope, so
                // this call returns without waiting for it.
                P6.D_2.v(composeStore.scope, null, null, new UuidStoreJob(composeStore, bArr, null), 3);
                return o6.C_2.a;
            case 1:
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                E6.l_2.f("it", fieldValue);
                this.owner.setDraftText(fieldValue);
                return o6.C_2.a;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ComposeStore composeStore2 = this.owner;
                composeStore2.locked.setValue(Boolean.valueOf(booleanValue));
                // Locking also clears the pending id; unlocking leaves the pending id as it is.
                if (booleanValue) {
                    composeStore2.setPendingId(null);
                }
                return o6.C_2.a;
            case 3:
                List<? extends Uri> list = (List) obj;
                E6.l_2.f("it", list);
                // Unlike kind 5 and the default branch, this list goes to addUris with a null
                // second argument rather than to uploadUris.
                this.owner.addUris(list, null);
                return o6.C_2.a;
            case 4:
                Channel channel = (Channel) obj;
                this.owner.setMetadata(channel);
                return o6.C_2.a;
            case 5:
                // The single URI goes through p6.n_2.b0, and the result reaches the same
                // uploadUris call that the default branch uses for whole lists.
                List uris = p6.n_2.b0((Uri) obj);
                this.owner.uploadUris(uris);
                return o6.C_2.a;
            case 6:
                GifItem gifItem = (GifItem) obj;
                E6.l_2.f("picked", gifItem);
                URI uri = gifItem.gif.url;
                ComposeStore composeStore3 = this.owner;
                // The GIF's URL is attached under whatever pending id the store holds at this
                // moment; kind 2's lock clears that id.
                composeStore3.setLinkUri(uri, composeStore3.getPendingId());
                return o6.C_2.a;
            case 7:
                Draft draft = (Draft) obj;
                E6.l_2.f("draft", draft);
                ComposeStore composeStore4 = this.owner;
                // Current content is saved as a draft before the chosen draft replaces it. An
                // empty composer skips the save and loads directly.
                if (composeStore4.hasAnyContent()) {
                    composeStore4.saveDraft();
                }
                composeStore4.loadDraft(draft);
                return o6.C_2.a;
            default:
                // Kind 8 and any kind not listed above land here and upload the list directly.
                List<? extends Uri> list2 = (List) obj;
                E6.l_2.f("uris", list2);
                this.owner.uploadUris(list2);
                return o6.C_2.a;
        }
    }
}
