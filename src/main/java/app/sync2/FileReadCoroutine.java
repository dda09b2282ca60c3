package app.sync2;

import java.io.File;

/**
 * Reads a JSON file from the directory and passes the parsed object to body.
 */
public final class FileReadCoroutine extends v6.i_2 implements D6.e_2 {

    public final D6.c_2 body;
    public final File file;
    public final String fileName;

    public FileReadCoroutine(D6.c_2 function1, File file, String str, t6.c_2 continuation) {
        super(2, continuation);
        this.body = function1;
        this.file = file;
        this.fileName = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FileReadCoroutine) p((P6.B_2) obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new FileReadCoroutine(this.body, this.file, this.fileName, continuation);
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 aVar = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        try {
            // The whole file is read into memory before it is parsed.
            return this.body.a(JsonFields.asJsonObject(JsonFields.parseJsonBytes(A6.l_2.o0(new File(this.file, this.fileName)))));
        } catch (Exception unused) {
            return null;
        }
    }
}
