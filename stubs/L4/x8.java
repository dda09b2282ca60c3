package L4;

import android.content.Context;

/**
 * Stand-in: R8's name of an ML Kit helper class (ML Kit is not served on Maven Central);
 * app.media.ComponentFactory calls a(context) for the context its key-12 parts keep, which is the
 * application's context.
 */
public final class x8 {
    private x8() {
    }

    public static Context a(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
