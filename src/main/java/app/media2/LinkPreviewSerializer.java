/*
 * Reads and writes a stored link preview as a seven-element kotlinx.serialization structure and
 * produces and consumes VideoInfo objects. The static block fixes the element names and indices,
 * and childSerializers assigns each index its serializer. deserialize and serialize walk the same
 * indices, so all four must change together. Only host is required; every other element's local
 * starts at null or 0 when absent.
 */
package app.media2;

public final class LinkPreviewSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final LinkPreviewSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        LinkPreviewSerializer linkPreviewSerializer = new LinkPreviewSerializer();
        INSTANCE = linkPreviewSerializer;
        // The count 7 must equal the number of addElement calls. The boolean marks an element as
        // optional, so host is the only element the input must contain.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.gartedor.client.media.LinkPreviewStore.Saved", linkPreviewSerializer, 7);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("host", false);
        pluginDescriptor.addElement("image", true);
        pluginDescriptor.addElement("width", true);
        pluginDescriptor.addElement("height", true);
        pluginDescriptor.addElement("media", true);
        pluginDescriptor.addElement("animation", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] fieldSerializers = VideoInfo.fieldSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = c7.d0_2.a;
        // The order follows the element indices: title, host, image, width, height, media,
        // animation. The media entry uses VideoInfo.fieldSerializers[5], as deserialize and
        // serialize do.
        return new kotlinx.serialization.KSerializer[]{ButtonsKt.nullable(stringSerializer), stringSerializer, ButtonsKt.nullable(stringSerializer), c7.F_2.a, c7.F_2.a, ButtonsKt.nullable(fieldSerializers[5]), ButtonsKt.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        kotlinx.serialization.KSerializer[] fieldSerializers = VideoInfo.fieldSerializers;
        String title = null;
        String host = null;
        String image = null;
        LinkPreviewMedia linkPreviewMedia = null;
        String animation = null;
        // Bit n of seen is set when element n is read. For input holding only title, host and
        // width, seen ends as 1 + 2 + 8 = 11.
        int seen = 0;
        int height = 0;
        int width = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's done marker. Any index outside 0 to 6 means the descriptor and
            // this switch disagree, and UnknownFieldException is thrown.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, c7.d0_2.a, title);
                    seen |= 1;
                    break;
                case 1:
                    host = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    image = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, c7.d0_2.a, image);
                    seen |= 4;
                    break;
                case 3:
                    width = compositeDecoder.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    height = compositeDecoder.decodeIntElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    linkPreviewMedia = (LinkPreviewMedia) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, fieldSerializers[5], linkPreviewMedia);
                    seen |= 32;
                    break;
                case 6:
                    animation = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, c7.d0_2.a, animation);
                    seen |= 64;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask travels with the values, so an element read as null or 0 can still be told
        // apart from one that was absent.
        return new VideoInfo(seen, title, host, image, width, height, linkPreviewMedia, animation);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        VideoInfo videoInfo = (VideoInfo) obj;
        E6.l_2.f("value", videoInfo);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        VideoInfoCompanion2 companion = VideoInfo.Companion;
        // Optional elements are written only when they differ from null or 0, unless the encoder
        // is set to encode defaults. host is always written.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || videoInfo.title != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, c7.d0_2.a, videoInfo.title);
        }
        output.encodeStringElement(descriptor2, 1, videoInfo.host);
        // Element names and fields differ here: image holds VideoInfo.path, media holds codec, and
        // animation holds ext.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || videoInfo.path != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, c7.d0_2.a, videoInfo.path);
        }
        // A width of 0 is left out and reads back as 0 from deserialize's starting value; height
        // behaves the same way.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || videoInfo.width != 0) {
            output.encodeIntElement(descriptor2, 3, videoInfo.width);

        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || videoInfo.height != 0) {
            output.encodeIntElement(descriptor2, 4, videoInfo.height);

        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || videoInfo.codec != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, VideoInfo.fieldSerializers[5], videoInfo.codec);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || videoInfo.ext != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, c7.d0_2.a, videoInfo.ext);
        }
        output.endStructure(descriptor2);
    }
}
