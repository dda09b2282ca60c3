/*
 * Coroutine block that saves a JSON object's text as the file name inside dir, staging it in a
 * .tmp sibling first and then renaming it into place. Exceptions are swallowed, and the block
 * returns Unit whether or not the write worked, so callers get no signal of failure.
 */
package app.sync2;

import java.io.File;

public final class FileWriteCoroutine extends v6.i_2 implements D6.e_2 {
    public final File $dir;
    public final String $name;
    public final kotlinx.serialization.json.JsonObject $payload;

    public FileWriteCoroutine(kotlinx.serialization.json.JsonObject jsonObject, File file, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$payload = jsonObject;
        this.$dir = file;
        this.$name = str;
    }

    @Override
    public final Object r(Object obj) {
        File file = this.$dir;
        String str = this.$name;
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        try {
            String string = this.$payload.toString();
            File file2 = new File(file, str);
            // Example: name "user.json" is staged in "user.json.tmp". When renameTo succeeds, the
            // target is replaced in a single rename step.
            File file3 = new File(file, str + ".tmp");
            A6.l_2.r0(file3, string);
            // renameTo reports failure by returning false rather than by throwing. This branch
            // then writes the target directly and drops the staged copy.
            if (!file3.renameTo(file2)) {
                A6.l_2.r0(file2, string);
                file3.delete();
            }
        } catch (Exception unused) {
        }
        return o6.C_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FileWriteCoroutine(this.$payload, this.$dir, this.$name, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Runs the new copy and returns Unit, whatever invokeSuspend returns.
        FileWriteCoroutine fileWriteCoroutine = (FileWriteCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = o6.C_2.a;
        fileWriteCoroutine.invokeSuspend(unit);
        return unit;
    }
}
