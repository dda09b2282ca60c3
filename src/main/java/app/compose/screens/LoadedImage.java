/*
 * Bundles image bytes with an optional preview and a random UUID made at construction, so two
 * loads of identical bytes still carry distinct ids.
 */
package app.compose.screens;

import java.util.UUID;

public final class LoadedImage {
    public final byte[] bytes;
    public final androidx.compose.ui.graphics.ImageBitmap preview;
    public final UUID id;

    public LoadedImage(byte[] bArr, androidx.compose.ui.graphics.ImageBitmap painter) {
        this.bytes = bArr;
        this.preview = painter;
        UUID uuidRandomUUID = UUID.randomUUID();
        E6.l_2.e("randomUUID(...)", uuidRandomUUID);
        this.id = uuidRandomUUID;
    }
}
