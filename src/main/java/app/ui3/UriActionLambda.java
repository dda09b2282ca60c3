/*
 * Defers one AccountUi.AccountAvatar call for an image URI with two flags.
 */
package app.ui3;

import java.net.URI;

public final class UriActionLambda implements D6.e_2 {
    public final URI uri;
    public final boolean enabled;
    public final boolean visible;

    /**
     * cancelled is stored as enabled and accept as visible; they reach AccountAvatar as its second
     * and third arguments.
     */
    public UriActionLambda(URI uri, boolean cancelled, boolean accept, int changed) {
        this.uri = uri;
        this.enabled = cancelled;
        this.visible = accept;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = W.q_2.e0(1);
        boolean ready = this.enabled;
        boolean feed = this.visible;
        AccountUi.AccountAvatar(uri, ready, feed, composer, updated);
        return o6.C_2.a;
    }
}
