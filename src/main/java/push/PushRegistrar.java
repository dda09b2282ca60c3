package push;

import android.content.Context;

/**
 * What asks the push platform for this install's token; the token callback reads its messages
 * through the context.
 */
public abstract class PushRegistrar {
    public final Context context;

    protected PushRegistrar(Context context) {
        this.context = context;
    }
}
