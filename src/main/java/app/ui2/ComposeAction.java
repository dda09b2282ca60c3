package app.ui2;

import app.gifs.ComposeStore;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the post composer's link preview (kind: R8's case number; the remove button passes 11):
 * the link is set aside as the last one offered, so its preview goes and is not offered again.
 */
public final class ComposeAction implements Function0 {
    public final ComposeStore store;
    public final int kind;
    public final URI uri;

    public ComposeAction(ComposeStore store, int kind, URI uri) {
        this.store = store;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        store.lastUri.setValue(uri);
        return Unit.INSTANCE;
    }
}
