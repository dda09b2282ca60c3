/*
 * A serializable entity record with a required text and range and two optional fields, items and
 * media. The mask constructor is the decoding path, where the bit mask says which fields were
 * present; write is the matching encoding path and skips null optional fields unless the encoder
 * asks for defaults.
 */
package app.media2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaEntities {
    public static final QuotedSerializerProvider Companion = new QuotedSerializerProvider();
    /**
     * Per-index serializers shared by all instances; only index 2 needs a list serializer, and the
     * null slots are fields whose serializer write names directly.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(c7.F_2.a), null};
    public final String text;
    public final RawUser range;
    public final List items;
    public final RawMediaList media;

    public MediaEntities(int i, String str, RawUser rawUser, List list, RawMediaList rawMediaList) {
        // Bits 1 and 2 mark text and range, which are both required: a mask of 5 gives 5 & 3 = 1,
        // which fails and raises the missing-field error.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, QuotedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        this.range = rawUser;
        // Bit 4 keeps items and bit 8 keeps media; a cleared bit leaves the field null even when
        // an argument was passed.
        if ((i & 4) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 8) == 0) {
            this.media = null;
        } else {
            this.media = rawMediaList;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void write(MediaEntities mediaEntities, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] fieldSerializers = serializers;
        output.encodeStringElement(descriptor, 0, mediaEntities.text);
        output.encodeSerializableElement(descriptor, 1, RawUserSerializer.INSTANCE, mediaEntities.range);
        // Optional elements are written only when non-null or when the format wants defaults, so a
        // null field is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 2) || mediaEntities.items != null) {
            output.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], mediaEntities.items);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 3) && mediaEntities.media == null) {
            return;
        }
        output.encodeNullableSerializableElement(descriptor, 3, RawEntitiesSerializer.INSTANCE, mediaEntities.media);
    }

    public final List getItems() {
        return this.items;
    }

    public final RawMediaList getMedia() {
        return this.media;
    }

    public final String getText() {
        return this.text;
    }

    public final RawUser getRange() {
        return this.range;
    }

    /** The field serializers, as the generated serializer asks for them. */
    public static final KSerializer[] childSerializers() {
        return serializers;
    }
}
