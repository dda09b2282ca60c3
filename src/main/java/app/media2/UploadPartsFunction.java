/*
 * Callback with two unrelated kinds that share four generic slots. Kind 0 builds a
 * newline-separated text from a ULong and stored upload details. Kind 1 handles a swipe-to-dismiss
 * value by calling BookmarkStore.addMember. Each constructor fixes kind and what the slots hold,
 * and a() casts them back accordingly.
 */
package app.media2;

import app.sync2.BookmarkStore;
import java.util.UUID;

public final class UploadPartsFunction implements D6.c_2 {
    public final Object contentType;
    public final Object extra;
    public final int kind;
    public final Object partName;
    public final long sessionId;

    public UploadPartsFunction(long sessionId, String partName, String contentType, SettingsListBuilder settingsListBuilder) {
        this.kind = 0;
        this.sessionId = sessionId;
        this.partName = partName;
        this.contentType = contentType;
        this.extra = settingsListBuilder;
    }

    @Override
    public final Object a(Object obj) {
        boolean handled = false;
        switch (this.kind) {
            case 0:
                long value = o6.x_2.unbox(((kotlin.ULong) obj));
                SettingsListBuilder settingsListBuilder = (SettingsListBuilder) this.extra;
                String partName = (String) this.partName;
                String contentType = (String) this.contentType;
                E6.l_2.f("contentType", contentType);
                // The lines come in a fixed order: the header, the ULong formatted by o6.x_2.b,
                // sessionId, partName, contentType and settingsListBuilder.value, with no trailing
                // newline. Any reordering or extra whitespace changes the result.
                StringBuilder builder = c2.x_2.o("terminus-upload-parts\n", o6.x_2.b(value), "\n");
                builder.append(this.sessionId);
                builder.append("\n");
                builder.append(partName);
                builder.append("\n");
                builder.append(contentType);
                builder.append("\n");
                builder.append(settingsListBuilder.value);
                return builder.toString();
            default:
                androidx.compose.material3.SwipeToDismissBoxValue swipeValue = (androidx.compose.material3.SwipeToDismissBoxValue) obj;
                E6.l_2.f("it", swipeValue);
                // Only an end-to-start swipe adds the member and returns true. Every other value
                // returns false and leaves the store untouched.
                if (swipeValue == androidx.compose.material3.SwipeToDismissBoxValue.EndToStart) {
                    ((BookmarkStore) this.partName).addMember(this.sessionId, (UUID) this.contentType, false, (kotlin.ULong) this.extra);
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }

    /**
     * Kind 1 keeps the store in partName, the UUID in contentType and the ULong in extra.
     */
    public UploadPartsFunction(BookmarkStore bookmarkStore, long sessionId, UUID uuid, kotlin.ULong userId) {
        this.kind = 1;
        this.partName = bookmarkStore;
        this.sessionId = sessionId;
        this.contentType = uuid;
        this.extra = userId;
    }
}
