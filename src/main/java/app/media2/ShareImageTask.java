/*
 * Coroutine body that writes image bytes to one cache file and returns a FileProvider content URI
 * for it, or null if anything fails.
 */
package app.media2;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShareImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ImageData image;

    public ShareImageTask(Context context, ImageData image, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.image = image;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ShareImageTask task = (ShareImageTask) create(object, (Continuation) object2);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new ShareImageTask(this.context, this.image, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(object);
        MediaShareHelper helper = MediaShareHelper.INSTANCE;
        Context context = this.context;
        ImageData image = this.image;
        try {
            File outDir = new File(context.getCacheDir(), "viewer-shared");
            outDir.mkdirs();
            // Emptying viewer-shared first keeps only the latest shared image, including removing
            // files with other extensions. listFiles is null when the folder cannot be listed, and
            // then nothing is deleted.
            File[] listFiles = outDir.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    file.delete();
                }
            }
            File outFile = new File(outDir, "Image." + image.getFileExtension());
            A6.l_2.q0(outFile, image.bytes);
            // The authority is the package name plus .fileprovider, which must match a
            // FileProvider declared in the manifest with a path covering viewer-shared in the
            // cache dir. Otherwise getUriForFile throws and null is returned.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", outFile);
        } catch (Exception unused) {
            return null;
        }
    }
}
