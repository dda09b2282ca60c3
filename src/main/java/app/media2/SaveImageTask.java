/*
 * Coroutine body that saves image bytes as a new picture under Pictures/Terminus in shared storage
 * and reports success as a Boolean. Below API 29 it writes a file directly and asks the media
 * scanner to index it. From API 29 it inserts a MediaStore row, streams the bytes into it and then
 * clears the pending mark. Any Exception on either path yields false instead of propagating.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ImageData image;

    public SaveImageTask(Context context, ImageData image, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.image = image;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SaveImageTask task = (SaveImageTask) create(object, (Continuation) object2);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new SaveImageTask(this.context, this.image, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean z;
        File download;
        OutputStream stream;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(object);
        MediaShareHelper helper = MediaShareHelper.INSTANCE;
        ImageData image = this.image;
        try {
            // Names follow Terminus-<current millis>.<extension>, so two saves with the same
            // extension in one millisecond get the same name.
            String name = "Terminus-" + System.currentTimeMillis() + "." + image.getFileExtension();
            int version = Build.VERSION.SDK_INT;
            Context context = this.context;
            // MediaStore's relative_path and is_pending columns, which the newer branch relies on,
            // exist from API 29.
            if (version < 29) {
                download = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Terminus");
                // The result of mkdirs is ignored, so a folder that already exists does not stop
                // the save.
                download.mkdirs();
                File file = new File(download, name);
                A6.l_2.q0(file, image.getBytes());
                // Without the scan, the file written straight to disk would not be indexed in
                // MediaStore, so other apps would not list it.
                MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{image.getMimeType()}, null);
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", name);
                contentValues.put("mime_type", image.getMimeType());
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Terminus");
                // Setting is_pending to 1 hides the new row from other apps while its bytes are
                // being written.
                contentValues.put("is_pending", Integer.valueOf(1));
                ContentResolver contentResolver = context.getContentResolver();
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (insert == null) {
                    return Boolean.FALSE;
                }
                stream = contentResolver.openOutputStream(insert);
                // If openOutputStream returns null, no bytes are written, but the row is still
                // published and true is returned.
                if (stream != null) {
                    try {
                        stream.write(image.getBytes());
                    } catch (Throwable e) {
                        // x3.s_2.o receives the stream and the error before the error is rethrown;
                        // the outer catch then turns it into false.
                        x3.s_2.o(stream, e);
                        throw e;
                    }
                    stream.close();
                }
                contentValues.clear();
                contentValues.put("is_pending", Integer.valueOf(0));
                // Setting is_pending back to 0 makes the finished image visible to other apps.
                contentResolver.update(insert, contentValues, null, null);
            }
            z = true;
        } catch (Exception unused) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
