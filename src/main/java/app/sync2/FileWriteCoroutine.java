package app.sync2;

import java.io.File;

/**
 * Writes the JSON to a temp file and then renames it over the target, so readers do not see a
 * half-written file.
 */
public final class FileWriteCoroutine extends v6.i_2 implements D6.e_2 {
    public final File $dir;
    public final String $name;
    public final d7.y_2 $payload;

    public FileWriteCoroutine(d7.y_2 jsonObject, File file, String str, t6.c_2 continuation) {
        super(2, continuation);
        this.$payload = jsonObject;
        this.$dir = file;
        this.$name = str;
    }

    @Override
    public final Object r(Object obj) {
        File file = this.$dir;
        String str = this.$name;
        u6.a_2 aVar = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        try {
            String string = this.$payload.toString();
            File file2 = new File(file, str);
            File file3 = new File(file, str + ".tmp");
            A6.l_2.r0(file3, string);
            // If the rename fails, the file is written in place and the temp file is removed, so
            // this fallback is not atomic.
            if (!file3.renameTo(file2)) {
                A6.l_2.r0(file2, string);
                file3.delete();
            }
        } catch (Exception unused) {
        }
        return o6.C_2.a;
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new FileWriteCoroutine(this.$payload, this.$dir, this.$name, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        FileWriteCoroutine fileWriteCoroutine = (FileWriteCoroutine) p((P6.B_2) obj, (t6.c_2) obj2);
        o6.C_2 unit = o6.C_2.a;
        fileWriteCoroutine.r(unit);
        return unit;
    }
}
