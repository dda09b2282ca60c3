package app.media2;

/**
 * Serializer for a saved link preview; only host is required, other fields may be absent.
 */
public final class LinkPreviewSerializer implements c7.A_2 {
    public static final LinkPreviewSerializer INSTANCE;
    private static final a7.g_2 descriptor;

    static {
        LinkPreviewSerializer linkPreviewSerializer = new LinkPreviewSerializer();
        INSTANCE = linkPreviewSerializer;
        c7.T_2 pluginDescriptor = new c7.T_2("com.gartedor.client.media.LinkPreviewStore.Saved", linkPreviewSerializer, 7);
        pluginDescriptor.m("title", true);
        pluginDescriptor.m("host", false);
        pluginDescriptor.m("image", true);
        pluginDescriptor.m("width", true);
        pluginDescriptor.m("height", true);
        pluginDescriptor.m("media", true);
        pluginDescriptor.m("animation", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public Y6.a_2[] a() {
        Y6.a_2[] fieldSerializers = VideoInfo.fieldSerializers;
        c7.d0_2 stringSerializer = c7.d0_2.a;
        // The array order must match the descriptor: title, host, image, width, height, media,
        // animation.
        return new Y6.a_2[]{ButtonsKt.nullable(stringSerializer), stringSerializer, ButtonsKt.nullable(stringSerializer), c7.F_2.a, c7.F_2.a, ButtonsKt.nullable(fieldSerializers[5]), ButtonsKt.nullable(stringSerializer)};
    }

    @Override
    public Object c(b7.b_2 decoder) {
        a7.g_2 descriptor2 = d();
        b7.a_2 compositeDecoder = decoder.c(descriptor2);
        Y6.a_2[] fieldSerializers = VideoInfo.fieldSerializers;
        String title = null;
        String host = null;
        String image = null;
        LinkPreviewMedia linkPreviewMedia = null;
        String animation = null;
        // One bit per field from 1 to 64 records which fields were present.
        int seen = 0;
        // width and height default to 0 when absent.
        int height = 0;
        int width = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.o(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = (String) compositeDecoder.C(descriptor2, 0, c7.d0_2.a, title);
                    seen |= 1;
                    break;
                case 1:
                    host = compositeDecoder.p(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    image = (String) compositeDecoder.C(descriptor2, 2, c7.d0_2.a, image);
                    seen |= 4;
                    break;
                case 3:
                    // width and height are plain ints, not nullable.
                    width = compositeDecoder.h(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    height = compositeDecoder.h(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    linkPreviewMedia = (LinkPreviewMedia) compositeDecoder.C(descriptor2, 5, fieldSerializers[5], linkPreviewMedia);
                    seen |= 32;
                    break;
                case 6:
                    animation = (String) compositeDecoder.C(descriptor2, 6, c7.d0_2.a, animation);
                    seen |= 64;
                    break;
                default:
                    // An unknown index fails decoding.
                    throw new Y6.e_2(index);
            }
        }
        compositeDecoder.m(descriptor2);
        return new VideoInfo(seen, title, host, image, width, height, linkPreviewMedia, animation);
    }

    @Override
    public a7.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(e7.w_2 encoder, Object obj) {
        VideoInfo videoInfo = (VideoInfo) obj;
        E6.l_2.f("value", videoInfo);
        a7.g_2 descriptor2 = d();
        e7.w_2 output = encoder.a(descriptor2);
        SavedPreviewCompanion companion = VideoInfo.Companion;
        // Optional fields are written only when they differ from their default of null or 0, or
        // when the encoder asks for defaults; this keeps the output small.
        if (output.u(descriptor2, 0) || videoInfo.title != null) {
            output.n(descriptor2, 0, c7.d0_2.a, videoInfo.title);
        }
        // host is always written.
        output.s(descriptor2, 1, videoInfo.host);
        if (output.u(descriptor2, 2) || videoInfo.image != null) {
            output.n(descriptor2, 2, c7.d0_2.a, videoInfo.image);
        }
        // A 0 width is skipped, so on reading it comes back as the same default.
        if (output.u(descriptor2, 3) || videoInfo.width != 0) {
            output.f(descriptor2, 3);
            output.j(videoInfo.width);
        }
        if (output.u(descriptor2, 4) || videoInfo.height != 0) {
            output.f(descriptor2, 4);
            output.j(videoInfo.height);
        }
        if (output.u(descriptor2, 5) || videoInfo.media != null) {
            output.n(descriptor2, 5, VideoInfo.fieldSerializers[5], videoInfo.media);
        }
        if (output.u(descriptor2, 6) || videoInfo.animation != null) {
            output.n(descriptor2, 6, c7.d0_2.a, videoInfo.animation);
        }
        output.t(descriptor2);
    }
}
