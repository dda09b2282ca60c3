/*
 * Holds a scope, a GlassStateHolder and a Function0. b() builds a fresh task from the holder and
 * callback and passes it with the scope to P6.D_2.v. Kind 0 builds a GlassStateTask; any other
 * kind builds a ViewAsClearer.
 */
package app.ui2;

import app.gifs.ViewAsClearer;

public final class ScopeLaunchRunnable implements D6.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final GlassStateHolder data;
    public final kotlin.jvm.functions.Function0 callback;

    public ScopeLaunchRunnable(kotlinx.coroutines.CoroutineScope scope, GlassStateHolder data, kotlin.jvm.functions.Function0 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public Object b() {
        switch (kind) {
        case 0: {
            final GlassStateTask task = new GlassStateTask(this.data, this.callback, null);
            P6.D_2.v(this.scope, null, null, task, 3);
            return o6.C_2.a;
        }
        default: {
            // ViewAsClearer task launch
            P6.D_2.v(this.scope, null, null, new ViewAsClearer((ShaderState) this.data, this.callback, null), 3);
            return o6.C_2.a;
        }
        }
    }
}
