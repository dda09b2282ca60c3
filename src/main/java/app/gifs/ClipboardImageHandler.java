package app.gifs;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import java.util.ArrayList;

/**
 * Receives pasted content; image clips are taken from the clip and passed to the callback as URIs.
 */
public final class ClipboardImageHandler implements x.a_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public ClipboardImageHandler(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final u2.j_2 e(u2.j_2 content) {
        // Non-image content is returned unchanged for normal handling.
        if (!((ClipDescription) ((w5.c_2) content.m).l).hasMimeType("image/*")) {
            return content;
        }
        ClipData clipData = (ClipData) ((w5.c_2) content.l).l;
        kotlin.ranges.IntProgression indices = x3.s_2.W(0, clipData.getItemCount());
        ArrayList arrayList = new ArrayList();
        kotlin.ranges.IntProgressionIterator it = indices.iterator();
        while (it.m) {
            Uri uri = clipData.getItemAt(it.b()).getUri();
            // Items without a URI are skipped, such as plain text parts of the clip.
            if (uri != null) {
                arrayList.add(uri);
            }
        }
        // When no item had a URI the content is passed on, so a paste is never silently dropped.
        if (arrayList.isEmpty()) {
            return content;
        }
        // The images are consumed here, so nothing is passed on.
        this.callback.invoke(arrayList);
        return null;
    }
}
