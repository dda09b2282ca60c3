package app.media2;

public final class VariantSerializer implements c7.A_2 {
    public static final VariantSerializer instance;

    private static final a7.g_2 descriptor;

    static {
        VariantSerializer serializer = new VariantSerializer();
        instance = serializer;
        // Field order here fixes the indices 0, 1, 2 used by the encode and decode paths and by
        // the seen bits 1, 2, 4; content_type and bitrate are optional, url is required.
        c7.T_2 generatedDescriptor = new c7.T_2("com.gartedor.client.media.XPostStore.Raw.Media.VideoInfo.Variant", serializer, 3);
        generatedDescriptor.m("content_type", true);
        generatedDescriptor.m("bitrate", true);
        generatedDescriptor.m("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Y6.a_2[] a() {
        c7.d0_2 stringSerializer = c7.d0_2.a;
        // Child serializers in field order; the first two are nullable to match the optional
        // fields, while url uses the plain string serializer.
        return new Y6.a_2[]{ButtonsKt.nullable(stringSerializer), ButtonsKt.nullable(c7.F_2.a), stringSerializer};
    }

    @Override
    public final void b(e7.w_2 encoder, Object value) {
        Variant variant = (Variant)value;
        E6.l_2.f("value", variant);
        a7.g_2 desc = descriptor;
        e7.w_2 output = encoder.a(desc);
        // An optional field is written when the output asks for it or when its value is non-null,
        // so null defaults can be left out.
        boolean encode = output.u(desc, 0);
        String contentType = variant.contentType;
        if (encode || contentType != null) {
            output.n(desc, 0, c7.d0_2.a, contentType);
        }

        encode = output.u(desc, 1);
        Integer bitrate = variant.bitrate;
        if (encode || bitrate != null) {
            output.n(desc, 1, c7.F_2.a, bitrate);
        }

        // url is always written because it is required.
        output.s(desc, 2, variant.url);
        output.t(desc);
    }

    @Override
    public final Object c(b7.b_2 decoder) {
        a7.g_2 desc = descriptor;
        b7.a_2 input = decoder.c(desc);
        int running = 1;
        String contentType = null;
        Integer bitrate = null;
        String url = null;

        // Each bit of seen marks a field that was decoded.
        int seen = 0;
        // Reads field indices until -1; any index other than 0, 1 or 2 throws.
        while (running != 0) {
            int next = input.o(desc);
            if (next != -1) {
                if (next != 0) {
                    if (next != 1) {
                        if (next != 2) {
                            throw new Y6.e_2(next);
                        }

                        url = input.p(desc, 2);
                        next = seen | 4;
                    } else {
                        bitrate = (Integer)input.C(desc, 1, c7.F_2.a, bitrate);
                        next = seen | 2;
                    }
                } else {
                    contentType = (String)input.C(desc, 0, c7.d0_2.a, contentType);
                    next = seen | 1;
                }
            } else {
                running = 0;
                next = seen;
            }

            seen = next;
        }

        input.m(desc);
        // The constructor checks seen for the url bit and fails if that bit is absent.
        return new Variant(seen, contentType, bitrate, url);
    }

    @Override
    public final a7.g_2 d() {
        return descriptor;
    }
}
