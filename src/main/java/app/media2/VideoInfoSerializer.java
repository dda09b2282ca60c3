package app.media2;

import java.util.List;

/**
 * Serializer for video info with one optional variants list.
 */
public final class VideoInfoSerializer implements c7.A_2 {
    public static final VideoInfoSerializer INSTANCE;
    private static final a7.g_2 descriptor;

    static {
        VideoInfoSerializer videoInfoSerializer = new VideoInfoSerializer();
        INSTANCE = videoInfoSerializer;
        c7.T_2 pluginDescriptor = new c7.T_2("com.gartedor.client.media.XPostStore.Raw.Media.VideoInfo", videoInfoSerializer, 1);
        pluginDescriptor.m("variants", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public Y6.a_2[] a() {
        return new Y6.a_2[]{ButtonsKt.nullable(VideoVariants.serializers()[0])};
    }

    @Override
    public Object c(b7.b_2 decoder) {
        a7.g_2 descriptor2 = d();
        b7.a_2 compositeDecoder = decoder.c(descriptor2);
        Y6.a_2[] variantSerializers = VideoVariants.serializers();
        List list = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.o(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 is known; any other index fails decoding.
                    throw new Y6.e_2(index);
                }
                list = (List) compositeDecoder.C(descriptor2, 0, variantSerializers[0], list);
                // seen is 1 only when variants was present, which lets VideoVariants tell a
                // missing field from a given one.
                seen = 1;
            }
        }
        compositeDecoder.m(descriptor2);
        return new VideoVariants(seen, list);
    }

    @Override
    public a7.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(e7.w_2 encoder, Object obj) {
        VideoVariants videoVariants = (VideoVariants) obj;
        E6.l_2.f("value", videoVariants);
        a7.g_2 descriptor2 = d();
        e7.w_2 output = encoder.a(descriptor2);
        // Writing the fields is left to VideoVariants.write.
        VideoVariants.write(videoVariants, output, descriptor2);
        output.t(descriptor2);
    }
}
