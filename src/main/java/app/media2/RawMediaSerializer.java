package app.media2;

/**
 * Serializer for a media entry with type and media_url_https required and video_info optional.
 */
public final class RawMediaSerializer implements c7.A_2 {
    public static final RawMediaSerializer INSTANCE;
    private static final a7.g_2 descriptor;

    static {
        RawMediaSerializer rawMediaSerializer = new RawMediaSerializer();
        INSTANCE = rawMediaSerializer;
        c7.T_2 pluginDescriptor = new c7.T_2("com.gartedor.client.media.XPostStore.Raw.Media", rawMediaSerializer, 3);
        pluginDescriptor.m("type", false);
        pluginDescriptor.m("media_url_https", false);
        pluginDescriptor.m("video_info", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public Y6.a_2[] a() {
        // The order must match the descriptor indices 0, 1 and 2.
        return new Y6.a_2[]{c7.d0_2.a, c7.d0_2.a, ButtonsKt.nullable(VideoInfoSerializer.INSTANCE)};
    }

    @Override
    public Object c(b7.b_2 decoder) {
        a7.g_2 descriptor2 = d();
        b7.a_2 compositeDecoder = decoder.c(descriptor2);
        String type = null;
        String mediaUrl = null;
        VideoVariants videoVariants = null;
        // Bits 1, 2 and 4 record which fields were read; RawMedia uses them to detect missing
        // required fields.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.o(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = compositeDecoder.p(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                mediaUrl = compositeDecoder.p(descriptor2, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 is rejected.
                    throw new Y6.e_2(index);
                }
                videoVariants = (VideoVariants) compositeDecoder.C(descriptor2, 2, VideoInfoSerializer.INSTANCE, videoVariants);
                seen |= 4;
            }
        }
        compositeDecoder.m(descriptor2);
        return new RawMedia(seen, type, mediaUrl, videoVariants);
    }

    @Override
    public a7.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(e7.w_2 encoder, Object obj) {
        RawMedia rawMedia = (RawMedia) obj;
        E6.l_2.f("value", rawMedia);
        a7.g_2 descriptor2 = d();
        e7.w_2 output = encoder.a(descriptor2);
        output.s(descriptor2, 0, rawMedia.type);
        output.s(descriptor2, 1, rawMedia.mediaUrlHttps);
        // video_info is written only when non-null, unless the encoder asks for default values
        // too.
        if (output.u(descriptor2, 2) || rawMedia.videoInfo != null) {
            output.n(descriptor2, 2, VideoInfoSerializer.INSTANCE, rawMedia.videoInfo);
        }
        output.t(descriptor2);
    }
}
