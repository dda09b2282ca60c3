/*
 * Converts LinkPreviewFound to and from a three-element structure of title, image and media, each
 * optional and nullable. The static descriptor fixes these as element indexes 0, 1 and 2.
 * deserialize loops over whatever indexes the decoder reports and records each element it sees in
 * a bit mask. It then passes that mask to the LinkPreviewFound constructor, so elements that never
 * appeared stay null. serialize writes an element only when it is non-null or the encoder asks for
 * defaults. The media element's serializer always comes from LinkPreviewFound.serializers[2].
 */
package app.media2;

import E6.Intrinsics;

public final class FoundSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * The static block below refers back to this instance, so this instance must be initialized
     * first, and it is, because it is declared before the block.
     */
    public static final FoundSerializer INSTANCE = new FoundSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The order of these elements defines the indexes used in childSerializers, deserialize
        // and serialize. The true flag marks each element optional, so any of them may be absent
        // from the input.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.gartedor.client.media.LinkPreviewStore.Found", INSTANCE, 3);
        builder.addElement("title", true);
        builder.addElement("image", true);
        builder.addElement("media", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slot 2 of this array holds a serializer; slots 0 and 1 are null, so title and image
        // use the string serializer declared below instead.
        kotlinx.serialization.KSerializer[] serializers = LinkPreviewFound.serializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = c7.d0_2.a;
        kotlinx.serialization.KSerializer titleSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer imageSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer mediaSerializer = serializers[2];
        // Each serializer is wrapped as nullable so the element accepts an explicit null as well
        // as a value. The array's order must match the descriptor.
        return new kotlinx.serialization.KSerializer[]{titleSerializer, imageSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mediaSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int index;
        Object object;
        kotlinx.serialization.descriptors.SerialDescriptor elementDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(elementDesc);
        kotlinx.serialization.KSerializer[] serializers = LinkPreviewFound.serializers;
        Object image = null;
        Object title = null;
        boolean reading = true;
        Object media = null;
        // Bit mask of the elements actually read: 1 for title, 2 for image and 4 for media. For
        // example, input holding only image and media gives 2 + 4 = 6.
        int decodeElementIndex = 0;
        while (reading) {
            // The value -1 means the decoder has no more elements; any other index outside 0 to 2
            // fails with UnknownFieldException.
            index = compositeDecoder.decodeElementIndex(elementDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        // The value already held is passed as the previous value, in case the same
                        // element appears more than once.
                        object = compositeDecoder.decodeNullableSerializableElement(elementDesc, 2, serializers[2], media);
                        media = object;
                        decodeElementIndex |= 4;
                    } else {
                        image = compositeDecoder.decodeNullableSerializableElement(elementDesc, 1, c7.d0_2.a, image);
                        decodeElementIndex |= 2;
                    }
                } else {
                    object = compositeDecoder.decodeNullableSerializableElement(elementDesc, 0, c7.d0_2.a, title);
                    title = object;
                    decodeElementIndex |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop ends and before the object is built.
        compositeDecoder.endStructure(elementDesc);
        // The mask, not the null values, tells the constructor which fields were present.
        return new LinkPreviewFound(decodeElementIndex, (String) title, (String) image, (LinkPreviewMedia) media);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoderFor, Object value) {
        LinkPreviewFound found = (LinkPreviewFound) value;
        Intrinsics.f("value", found);
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoderFor.beginStructure(serialDesc);
        FoundCompanion companion = LinkPreviewFound.Companion;
        // shouldEncodeElementDefault is asked first, and a null title is skipped unless it returns
        // true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || found.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, c7.d0_2.a, found.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || found.image != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, c7.d0_2.a, found.image);
        }
        // With no media to write, the structure is closed early; both paths end with endStructure.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) && found.media == null) {
            compositeEncoder.endStructure(serialDesc);
            return;
        }
        LinkPreviewMedia linkPreviewMedia = found.media;
        kotlinx.serialization.KSerializer mediaSerializer = LinkPreviewFound.serializers[2];
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, mediaSerializer, linkPreviewMedia);
        compositeEncoder.endStructure(serialDesc);
    }
}
