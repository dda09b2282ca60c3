/*
 * Reads and writes the nested video_info object, which holds one optional list under variants, and
 * produces and consumes VideoVariants. The list serializer comes from VideoVariants.serializers(),
 * and writing is left to VideoVariants.write, so that class and this one must agree on index 0.
 */
package app.media2;

import java.util.List;

public final class VideoInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final VideoInfoSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        VideoInfoSerializer videoInfoSerializer = new VideoInfoSerializer();
        INSTANCE = videoInfoSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.gartedor.client.media.XPostStore.Raw.Media.VideoInfo", videoInfoSerializer, 1);
        pluginDescriptor.addElement("variants", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // The serializer is nullable, so an explicit null variants is accepted as well as a
        // missing one.
        return new kotlinx.serialization.KSerializer[]{ButtonsKt.nullable(VideoVariants.serializers()[0])};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        kotlinx.serialization.KSerializer[] variantSerializers = VideoVariants.serializers();
        List list = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Only index 0 exists. -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, variantSerializers[0], list);
                // With a single element the mask is either 0, meaning variants was absent, or 1,
                // meaning it was present even if null.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new VideoVariants(seen, list);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        VideoVariants videoVariants = (VideoVariants) obj;
        E6.l_2.f("value", videoVariants);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The field writes happen in VideoVariants.write, between beginStructure and endStructure.
        VideoVariants.write(videoVariants, output, descriptor2);
        output.endStructure(descriptor2);
    }
}
