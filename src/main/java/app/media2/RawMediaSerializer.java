/*
 * Reads and writes one media entry of a raw post as a three-element structure and produces and
 * consumes RawMedia. type and media_url_https are required strings. video_info is optional and
 * nested through VideoInfoSerializer, which yields VideoVariants. The element order in the static
 * block, childSerializers and both methods must match.
 */
package app.media2;

public final class RawMediaSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RawMediaSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        RawMediaSerializer rawMediaSerializer = new RawMediaSerializer();
        INSTANCE = rawMediaSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.gartedor.client.media.XPostStore.Raw.Media", rawMediaSerializer, 3);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("media_url_https", false);
        pluginDescriptor.addElement("video_info", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 2 is nullable, so an explicit null video_info is accepted as well as a missing
        // one.
        return new kotlinx.serialization.KSerializer[]{c7.d0_2.a, c7.d0_2.a, ButtonsKt.nullable(VideoInfoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String type = null;
        String mediaUrl = null;
        VideoVariants videoVariants = null;
        // Bits 1, 2 and 4 mark type, media_url_https and video_info as read. An entry without
        // video_info gives 1 + 2 = 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                mediaUrl = compositeDecoder.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else {
                // Any index other than 0 to 2 or the -1 done marker throws UnknownFieldException.
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                videoVariants = (VideoVariants) compositeDecoder.C(descriptor2, 2, VideoInfoSerializer.INSTANCE, videoVariants);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes to RawMedia with the values, so a missing video_info stays distinct from
        // an explicit null.
        return new RawMedia(seen, type, mediaUrl, videoVariants);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        RawMedia rawMedia = (RawMedia) obj;
        E6.l_2.f("value", rawMedia);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The two required strings are always written. video_info is written only when it is
        // non-null or the encoder encodes defaults.
        output.s(descriptor2, 0, rawMedia.type);
        output.s(descriptor2, 1, rawMedia.mediaUrlHttps);
        if (output.shouldEncodeElementDefault(descriptor2, 2) || rawMedia.videoInfo != null) {
            output.n(descriptor2, 2, VideoInfoSerializer.INSTANCE, rawMedia.videoInfo);
        }
        output.endStructure(descriptor2);
    }
}
