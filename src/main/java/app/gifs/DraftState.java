/*
 * Holds one compose draft: its text, an attachment list and an optional URI, each kept in its own
 * MutableState, plus a random UUID fixed at construction. The many getters are aliases over those
 * three states and the one UUID, so a value set through any setter is what every matching getter
 * returns.
 */
package app.gifs;

import java.net.URI;
import java.util.List;
import java.util.UUID;

public final class DraftState {
    public final androidx.compose.runtime.MutableState attachmentsState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState uriState;
    /**
     * Drawn in the constructor and never reassigned. getUuid and getId both return it, so a draft
     * keeps its identity while its text and attachments change.
     */
    public final UUID uuid;

    public DraftState(String str, List list, URI uri) {
        E6.l_2.f("text", str);
        E6.l_2.f("attachments", list);
        UUID randomUUID = UUID.randomUUID();
        E6.l_2.e("randomUUID(...)", randomUUID);
        this.uuid = randomUUID;
        // The plain string is wrapped by W0.TextFieldValues.of before it is stored, so getText
        // returns a TextFieldValue rather than the String passed in.
        this.textState = W.q_2.P(W0.TextFieldValues.of(str, 0L), W.U_2.p);
        this.attachmentsState = W.q_2.P(list, W.U_2.p);
        this.uriState = W.q_2.P(uri, W.U_2.p);
    }

    public final List getAttachments() {
        return (List) this.attachmentsState.getValue();
    }

    public final UUID getUuid() {
        return this.uuid;
    }

    public final URI getUri() {
        return (URI) this.uriState.getValue();
    }

    /**
     * Returns false only when all three parts are empty: M6.p_2.C0 holds for the text string, the
     * list is empty and the URI is null. Any one part present makes it true, e.g. empty text with
     * one attachment gives true.
     */
    public final boolean hasContent() {
        return (M6.p_2.C0(getText().getText()) && getAttachments().isEmpty() && getUri() == null) ? false : true;
    }

    public final androidx.compose.ui.text.input.TextFieldValue getText() {
        return (androidx.compose.ui.text.input.TextFieldValue) this.textState.getValue();
    }

    public final void setText(androidx.compose.ui.text.input.TextFieldValue value) {
        E6.l_2.f("<set-?>", value);
        this.textState.setValue(value);
    }

    public final UUID getId() {
        return this.uuid;
    }

    public final androidx.compose.ui.text.input.TextFieldValue getTextValue() {
        return getText();
    }

    /**
     * Unchecked cast over the same list getAttachments returns. Elements are not checked, so a
     * list holding other types fails only where an element is used as PickedMedia.
     */
    @SuppressWarnings("unchecked")
    public final List<PickedMedia> getMediaItems() {
        return (List<PickedMedia>) getAttachments();
    }

    /**
     * Replaces the whole list in attachmentsState. getAttachments, getMediaItems and getMedia all
     * read this new list afterwards.
     */
    public final void setMediaItems(List<PickedMedia> list) {
        this.attachmentsState.setValue(list);
    }

    public final List<PickedMedia> getMedia() {
        return getMediaItems();
    }

    public final URI getLinkUri() {
        return getUri();
    }

    public final void setUri(URI uri) {
        this.uriState.setValue(uri);
    }
}
