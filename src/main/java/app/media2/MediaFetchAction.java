/*
 * Captures the arguments of a RateLimitedException.fetchMedia call so the call can run later as a
 * two-argument function taking a composer and an int.
 */
package app.media2;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MediaFetchAction implements Function2 {
    public final URI uri;
    public final androidx.compose.ui.Modifier source;
    public final Float scale;
    public final androidx.compose.ui.layout.ContentScale target;
    public final boolean force;
    public final Function1 callback;
    public final Function3 pending;
    /**
     * The stored width is not forwarded as a width: invoke ORs it with 1 and feeds it through
     * W.q_2.e0. The stored height is passed as the last argument.
     */
    public final int width;
    public final int height;

    public MediaFetchAction(URI uri, androidx.compose.ui.Modifier source, Float scale, androidx.compose.ui.layout.ContentScale target, boolean force, Function1 callback, Function3 pending, int width, int height) {
        this.uri = uri;
        this.source = source;
        this.scale = scale;
        this.target = target;
        this.force = force;
        this.callback = callback;
        this.pending = pending;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // The int argument is dereferenced through getClass, so a null fails, but its value is not
        // used. The changed flags come from the stored width with bit 1 forced on.
        int changed = W.q_2.e0(this.width | 1);
        Function3 function3 = this.pending;
        int height = this.height;
        RateLimitedException.fetchMedia(this.uri, this.source, this.scale, this.target, this.force, this.callback, function3, composer, changed, height);
        return Unit.INSTANCE;
    }
}
