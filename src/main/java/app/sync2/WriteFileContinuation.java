package app.sync2;

import java.io.File;

/**
 * Coroutine body that writes text to a file by way of a sibling temporary file.
 */
public final class WriteFileContinuation extends v6.i_2 implements D6.e_2 {
    public final /* synthetic */ String $text;
    public final /* synthetic */ File file;

    public WriteFileContinuation(File file, String str, t6.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.$text = str;
    }

    public final Object i(Object obj, Object obj2) {
        return ((WriteFileContinuation) p((P6.B_2) obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }

    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new WriteFileContinuation(this.file, this.$text, continuation);
    }

    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        try {
            File file = this.file;
            String str = this.$text;
            // Temp file sits next to the target, e.g. "feed.json" gets "feed.json.tmp", so the
            // rename stays in one directory.
            File file2 = new File(file.getParentFile(), file.getName() + ".tmp");
            A6.l_2.r0(file2, str);
            // If the rename fails, the target is written directly and the temporary file is
            // removed.
            if (!file2.renameTo(file)) {
                A6.l_2.r0(file, str);
                file2.delete();
            }
        } catch (Exception unused) {
        }
        return o6.C_2.a;
    }
}
