/*
 * Coroutine body that stores a string into a File by calling A6.l_2.r0 on a sibling ".tmp" file
 * and then renaming it over the target. If the rename fails, the string goes straight to the
 * target and the temp file is removed. create makes a fresh instance for a new continuation and i
 * runs it.
 */
package app.sync2;

import java.io.File;

public final class WriteFileContinuation extends v6.i_2 implements D6.e_2 {
    /**
     * The text and file are copied into every instance create builds, so each run writes the same
     * content to the same path.
     */
    public final /* synthetic */ String $text;
    public final /* synthetic */ File file;

    public WriteFileContinuation(File file, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.$text = str;
    }

    public final Object i(Object obj, Object obj2) {
        return ((WriteFileContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WriteFileContinuation(this.file, this.$text, continuation);
    }

    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // Every Exception inside this block is caught and dropped, so callers get the same return
        // value whether or not anything was stored.
        try {
            File file = this.file;
            String str = this.$text;
            // The temp file sits in the same parent directory as the target; when getParentFile()
            // is null, File(null, name) resolves the name like a plain relative path.
            File file2 = new File(file.getParentFile(), file.getName() + ".tmp");
            A6.l_2.r0(file2, str);
            // renameTo returns false instead of throwing, so this branch covers a failed rename,
            // for example when the target cannot be replaced.
            if (!file2.renameTo(file)) {
                A6.l_2.r0(file, str);
                file2.delete();
            }
        } catch (Exception unused) {
        }
        return o6.C_2.a;
    }
}
