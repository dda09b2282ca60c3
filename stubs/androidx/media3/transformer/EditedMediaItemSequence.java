package androidx.media3.transformer;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for media3-transformer's EditedMediaItemSequence (the library is not served by Maven):
 * items played one after another.
 */
public final class EditedMediaItemSequence {
    public final List<EditedMediaItem> editedMediaItems;

    public EditedMediaItemSequence(EditedMediaItem... editedMediaItems) {
        this.editedMediaItems = Arrays.asList(editedMediaItems);
    }
}
