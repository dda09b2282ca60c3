/*
 * An immutable record of one picked media item: an id, a preview bitmap, the underlying
 * PickedMediaBase and optional upload bytes. New versions come from copy or compact, which both
 * keep id and preview so the entry can still be matched after an update. getFile reaches through a
 * ProgressItem to its VideoClip's file. The several getters that return media all return the same
 * field.
 */
package app.gifs;

import java.io.File;
import java.util.UUID;

import app.media2.VideoClip;

public final class PickedMedia {
    public final androidx.compose.ui.graphics.ImageBitmap preview;
    public final UUID id;
    public final PickedMediaBase media;
    public final byte[] bytes;

    public UUID getId() {
        return this.id;
    }

    public PickedMedia(androidx.compose.ui.graphics.ImageBitmap preview, PickedMediaBase pickedMediaBase) {
        // A fresh random id and no bytes; copy or compact supply bytes later.
        this(UUID.randomUUID(), preview, pickedMediaBase, null);
    }

    public static PickedMedia copy(PickedMedia pickedMedia, ProgressItem progressItem, byte[] bytes, int mask) {
        PickedMediaBase pickedMediaBase = progressItem;
        // Mask bit 1 keeps the current media instead of progressItem, and bit 2 keeps the current
        // bytes instead of the argument. For example, mask 2 swaps in progressItem but keeps the
        // old bytes, and mask 3 changes nothing.
        if ((mask & 1) != 0) {
            pickedMediaBase = pickedMedia.media;
        }
        byte[] bytes2 = (mask & 2) != 0 ? pickedMedia.bytes : bytes;
        // Throws NullPointerException for a null pickedMedia before anything is built.
        pickedMedia.getClass();
        E6.l_2.f("media", pickedMediaBase);
        // id and preview always carry over, whatever the mask.
        return new PickedMedia(pickedMedia.id, pickedMedia.preview, pickedMediaBase, bytes2);
    }

    public PickedMedia(UUID id, androidx.compose.ui.graphics.ImageBitmap preview, PickedMediaBase pickedMediaBase, byte[] bytes) {
        E6.l_2.f("id", id);
        E6.l_2.f("preview", preview);
        this.id = id;
        this.preview = preview;
        this.media = pickedMediaBase;
        this.bytes = bytes;
    }

    public PickedMediaBase getMedia() {
        return this.media;
    }

    public File getFile() {
        // Only a ProgressItem whose item is non-null has a file. Any other media, or a null media,
        // yields null.
        ProgressItem pickedMediaMedia = this.media instanceof ProgressItem ? (ProgressItem) this.media : null;
        if (pickedMediaMedia != null) {
            VideoClip videoClip = pickedMediaMedia.item;
            if (videoClip != null) {
                return videoClip.file;
            }
        }
        return null;
    }

    public PickedMediaBase getSource() {
        return this.media;
    }

    public PickedMediaBase getBase() {
        return this.media;
    }

    public PickedMediaBase getContent() {
        return this.media;
    }

    /** The compressed upload bytes, once made. */
    public byte[] getCompressed() {
        return this.bytes;
    }

    public File file() {
        return getFile();
    }

    /** This entry with its compressed upload bytes. */
    public PickedMedia compact(byte[] compressed) {
        // Keeps id, preview and media and replaces only the bytes.
        return new PickedMedia(this.id, this.preview, this.media, compressed);
    }
}
