/*
 * Reads and writes Variant as a structure of three elements with fixed indices: content_type,
 * bitrate and url. serialize drops null optional fields unless the encoder asks for defaults.
 * deserialize accepts elements in any order the decoder yields them and records each in a bit
 * mask, which the Variant constructor checks for the required url.
 */
package app.media2;

public final class VariantSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final VariantSerializer instance;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // instance is assigned before the descriptor is built, because the descriptor constructor
        // takes the serializer as an argument.
        VariantSerializer serializer = new VariantSerializer();
        instance = serializer;
        // The element count 3 and the order of the addElement calls fix indices 0 to 2, and
        // childSerializers, serialize and deserialize all rely on them.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.gartedor.client.media.XPostStore.Raw.Media.VideoInfo.Variant", serializer, 3);
        // A true flag marks an element as optional, so it may be absent from the input; url is
        // added as required.
        generatedDescriptor.addElement("content_type", true);
        generatedDescriptor.addElement("bitrate", true);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = c7.d0_2.a;
        // Array positions must match element indices: the two optional elements get nullable
        // serializers, and url gets the plain string serializer.
        return new kotlinx.serialization.KSerializer[]{ButtonsKt.nullable(stringSerializer), ButtonsKt.nullable(c7.F_2.a), stringSerializer};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Variant variant = (Variant)value;
        E6.l_2.f("value", variant);
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        boolean encode = output.shouldEncodeElementDefault(desc, 0);
        String contentType = variant.contentType;
        // A null contentType is omitted unless the encoder reports that defaults should be
        // written; a non-null value is always written.
        if (encode || contentType != null) {
            output.encodeNullableSerializableElement(desc, 0, c7.d0_2.a, contentType);
        }

        encode = output.shouldEncodeElementDefault(desc, 1);
        Integer bitrate = variant.bitrate;
        if (encode || bitrate != null) {
            output.encodeNullableSerializableElement(desc, 1, c7.F_2.a, bitrate);
        }

        output.encodeStringElement(desc, 2, variant.url);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        int running = 1;
        String contentType = null;
        Integer bitrate = null;
        String url = null;

        // Each bit of seen marks a field that was decoded.
        int seen = 0;
        while (running != 0) {
            int next = input.decodeElementIndex(desc);
            // -1 is the decoder's done marker, and any other index outside 0 to 2 throws
            // UnknownFieldException.
            if (next != -1) {
                if (next != 0) {
                    if (next != 1) {
                        if (next != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(next);
                        }

                        url = input.decodeStringElement(desc, 2);
                        next = seen | 4;
                    } else {
                        // If an element appears twice, the later value replaces the earlier one
                        // and its bit is simply set again.
                        bitrate = (Integer)input.decodeNullableSerializableElement(desc, 1, c7.F_2.a, bitrate);
                        next = seen | 2;
                    }
                } else {
                    contentType = (String)input.decodeNullableSerializableElement(desc, 0, c7.d0_2.a, contentType);
                    next = seen | 1;
                }
            } else {
                running = 0;
                next = seen;
            }

            seen = next;
        }

        input.endStructure(desc);
        // For example, input holding only url ends with seen 4, so Variant keeps url and leaves
        // the other two fields null. Input lacking url leaves bit 4 clear, and the constructor
        // rejects it.
        return new Variant(seen, contentType, bitrate, url);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** getDescriptor under its R8 name. */
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }
}
