/*
 * Runs VideoComposables.launchOnce with its captured scope, state, Animatable, enabled flag and
 * callback. It then asks the system to open a watch URL for videoId, starting at startSeconds when
 * that value is positive.
 */
package app.media2;

import app.codec.VideoComposables;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class YouTubeLauncher implements Function0 {
    public final Context context;
    public final String videoId;
    public final int startSeconds;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.animation.core.Animatable dispatcher;
    public final boolean enabled;
    public final Function0 onDone;

    public YouTubeLauncher(Context context, String videoId, int startSeconds, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.animation.core.Animatable dispatcher, boolean enabled, Function0 actionCallback) {
        this.context = context;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.onDone = actionCallback;
    }

    @Override // Function0
    public final Object invoke() {
        VideoComposables.launchOnce(this.scope, this.state, this.dispatcher, this.enabled, this.onDone);
        int seconds = this.startSeconds;
        // Zero or negative start seconds add no time parameter; a start of 90 goes to c2.x_2.h
        // together with the "&t=" prefix.
        String timeParam = seconds > 0 ? c2.x_2.h(seconds, "&t=") : "";
        String url = c2.x_2.m(new StringBuilder("https://www.youtube.com/watch?v="), this.videoId, timeParam);
        Context context = this.context;
        // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a context that is not an
        // Activity.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        E6.l_2.e("addFlags(...)", intent);
        try {
            // Any exception from startActivity, such as no installed app being able to view the
            // URL, is caught and dropped, so invoke still returns Unit after launchOnce has
            // already run.
            context.startActivity(intent);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
