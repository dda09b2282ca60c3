/*
 * Converts RawMediaList to and from a structure with one optional, nullable element, urls, whose
 * serializer is RawMediaList.serializers[0]. deserialize reads until the decoder reports no more
 * elements and sets a presence flag of 1 once urls is seen; the constructor receives that flag.
 * serialize writes urls only when it is non-null or defaults are requested. RawSerializer uses
 * this serializer for a post's entities element.
 */
package app.media2;

import java.util.List;

import E6.Intrinsics;

public final class RawEntitiesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final RawEntitiesSerializer INSTANCE = new RawEntitiesSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.gartedor.client.media.XPostStore.Raw.Entities", INSTANCE, 1);
        // The true flag makes urls optional, so an input without it decodes with flag 0.
        builder.addElement("urls", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 0 of the returned array must match the descriptor's single element.
        return new kotlinx.serialization.KSerializer[]{RateLimitedException.nullable(RawMediaList.serializers[0])};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int index;
        kotlinx.serialization.descriptors.SerialDescriptor elementDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(elementDesc);
        kotlinx.serialization.KSerializer[] serializers = RawMediaList.serializers;
        int decodeElementIndex = 0;
        Object urls = null;
        boolean reading = true;
        while (reading) {
            index = compositeDecoder.decodeElementIndex(elementDesc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 fails with UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                urls = compositeDecoder.decodeNullableSerializableElement(elementDesc, 0, serializers[0], urls);
                // The flag is set rather than ORed because there is only one element, so a
                // repeated urls still gives 1.
                decodeElementIndex = 1;
            }
        }
        compositeDecoder.endStructure(elementDesc);
        // The flag goes to the constructor with the value, so a urls that was never read can be
        // told apart from one read as null.
        return new RawMediaList(decodeElementIndex, (List) urls);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoderFor, Object value) {
        RawMediaList entities = (RawMediaList) value;
        Intrinsics.f("value", entities);
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoderFor.beginStructure(serialDesc);
        EntitiesCompanion companion = RawMediaList.Companion;
        // A null urls is left out of the output unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || entities.urls != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, RawMediaList.serializers[0], entities.urls);
        }
        compositeEncoder.endStructure(serialDesc);
    }
}
