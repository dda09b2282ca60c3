package stream;

import okio.ForwardingTimeout;
import okio.Timeout;

/** Adapter: the app build's name of okio's {@link Timeout}; it is the timeout it wraps. */
public final class IconFactory extends ForwardingTimeout {
    public IconFactory(Timeout delegate) {
        super(delegate);
    }
}
