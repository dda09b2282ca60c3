/*
 * Serves as a one-argument callback with two modes chosen by kind. Kind 0 takes a boolean
 * confirmation and takes the file path held in fileState. When confirmed, it passes
 * A6.l_2.o0(file) to callback, and it deletes the file whether or not the callback ran or failed.
 * Any other kind filters casts: it returns true when callback accepts the cast, or when the
 * fileState flag is on and CastFilter.isSpam reports the cast.
 */
package app.gifs;

import app.feed5.FeedUi;
import app.sync2.Cast;
import app.sync2.CastFilter;
import java.io.File;
import java.util.WeakHashMap;

public final class CacheEntryAction implements D6.c_2 {
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Holds a nullable path String for kind 0 and a Boolean flag for every other kind. Each branch
     * casts it to its own type.
     */
    public final androidx.compose.runtime.MutableState fileState;
    public final int kind;

    public CacheEntryAction(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.fileState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                androidx.compose.runtime.MutableState mutableState = this.fileState;
                String str = (String) mutableState.getValue();
                File file = str != null ? new File(str) : null;
                // The path is cleared before the file is used, so a later call with no new path
                // finds null and does nothing.
                mutableState.setValue(null);
                if (file != null) {
                    if (z) {
                        // Any Exception from the callback is dropped, and the file is still
                        // deleted below. Any other Throwable deletes the file first and is then
                        // rethrown.
                        try {
                            this.callback.invoke(A6.l_2.o0(file));
                        } catch (Exception unused) {
                        } catch (Throwable th) {
                            file.delete();
                            throw th;
                        }
                    }
                    file.delete();
                }
                return o6.C_2.a;
            default:
                Cast cast = (Cast) obj;
                E6.l_2.f("cast", cast);
                if (!((Boolean) this.callback.invoke(cast)).booleanValue()) {
                    WeakHashMap weakHashMap = FeedUi.stateCache;
                    // Reached only when callback returns false. The cast then passes only if the
                    // fileState flag is true and CastFilter.isSpam(cast) is true.
                    if (!((Boolean) this.fileState.getValue()).booleanValue() || !CastFilter.isSpam(cast)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
        }
    }
}
