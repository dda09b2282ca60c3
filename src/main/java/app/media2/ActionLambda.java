/*
 * On invocation with a Function0 argument, reads the shared MutableState flag in owner and, only
 * when it is false, sets it to true and passes a new FadeAnimation2 to P6.D_2.v in the stored
 * coroutine scope. That FadeAnimation2 is built from the stored Animatable, boolean and Function0
 * plus the argument.
 */
package app.media2;

public final class ActionLambda implements D6.c_2 {
    public final kotlinx.coroutines.CoroutineScope state;
    public final androidx.compose.runtime.MutableState owner;
    public final androidx.compose.animation.core.Animatable flag;
    public final boolean onClick;
    public final kotlin.jvm.functions.Function0 scope;

    public ActionLambda(kotlinx.coroutines.CoroutineScope state, androidx.compose.runtime.MutableState owner, androidx.compose.animation.core.Animatable flag, boolean onClick, kotlin.jvm.functions.Function0 scope) {
        this.state = state;
        this.owner = owner;
        this.flag = flag;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public final Object a(Object value) {
        kotlin.jvm.functions.Function0 then = (kotlin.jvm.functions.Function0)value;
        E6.l_2.f("then", then);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.state;
        androidx.compose.runtime.MutableState started = this.owner;
        // The flag is set before FadeAnimation2 is passed on, so every later call skips this block
        // while the flag stays true.
        if (!(Boolean)started.getValue()) {
            started.setValue(Boolean.TRUE);
            P6.D_2.v(coroutineScope, null, null, new FadeAnimation2(this.flag, this.onClick, this.scope, then), 3);
        }

        return o6.C_2.a;
    }
}
