/*
 * Queues audio-focus requests and releases onto the main thread. requestFocus and abandonFocus
 * post an AudioFocusRunnable of kind 0 or 1 to mainHandler, so the work runs later on the main
 * looper in the order posted, even when called from the main thread.
 */
package app.media2;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.os.Handler;
import android.os.Looper;

public abstract class AudioFocusHelper {
    public static AudioFocusRequest focusRequest;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** mainHandler, as the audio-focus effects read it. */
    public static final Handler handler = mainHandler;
    public static int requestCount;
    public static int focusState;

    public static final void requestFocus(Context context) {
        E6.l_2.f("context", context);
        mainHandler.post(new AudioFocusRunnable(context, 0));
    }

    public static final void abandonFocus(Context context) {
        E6.l_2.f("context", context);
        mainHandler.post(new AudioFocusRunnable(context, 1));
    }
}
