package app.gifs;

import java.io.File;

/**
 * Coroutine body that copies source to target and returns the target file.
 */
public final class FileCopier extends v6.i_2 implements D6.e_2 {
    public final File source;
    public final File target;

    public FileCopier(File file, File file2, t6.c_2 continuation) {
        super(2, continuation);
        this.source = file;
        this.target = file2;
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        File file = this.target;
        // The last argument is passed as 4 unchanged; the copy runs on whatever dispatcher
        // launched this.
        A6.l_2.m0(this.source, file, 4);
        return file;
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new FileCopier(this.source, this.target, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FileCopier) p((P6.B_2) obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }
}
