/*
 * Receives content inserted into a Compose text field and takes image URIs out of it. Content is
 * returned unchanged for normal handling when its clip description has no image MIME type or when
 * none of its items carries a URI. Otherwise all the collected URIs go to callback as one list,
 * and null is returned.
 */
package app.gifs;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import java.util.ArrayList;

public final class ClipboardImageHandler implements androidx.compose.foundation.content.ReceiveContentListener {
    public final kotlin.jvm.functions.Function1 callback;

    public ClipboardImageHandler(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final androidx.compose.foundation.content.TransferableContent onReceive(androidx.compose.foundation.content.TransferableContent content) {
        if (!content.getClipMetadata().getClipDescription().hasMimeType("image/*")) {
            return content;
        }
        ClipData clipData = content.getClipEntry().getClipData();
        // Builds the item indices from 0 and the clip's item count through x3.s_2.W. With zero
        // items the list stays empty and the content is returned below.
        kotlin.ranges.IntProgression indices = x3.s_2.W(0, clipData.getItemCount());
        ArrayList arrayList = new ArrayList();
        kotlin.collections.IntIterator it = indices.iterator();
        while (it.hasNext()) {
            Uri uri = clipData.getItemAt(it.nextInt()).getUri();
            // Items whose getUri() is null are skipped, so only real URIs reach the callback.
            if (uri != null) {
                arrayList.add(uri);
            }
        }
        // Having an image MIME type is not enough: at least one URI is needed before the content
        // is consumed.
        if (arrayList.isEmpty()) {
            return content;
        }
        // The images are consumed here, so nothing is passed on.
        this.callback.invoke(arrayList);
        return null;
    }
}
