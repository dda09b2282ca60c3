package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class FoundSerializer implements c7.A_2 {

    public static final FoundSerializer INSTANCE = new FoundSerializer();

    private static final a7.g_2 descriptor;

    static {
        // All three elements are optional, so an empty object decodes with every field left null.
        c7.T_2 builder = new c7.T_2("com.gartedor.client.media.LinkPreviewStore.Found", INSTANCE, 3);
        builder.m("title", true);
        builder.m("image", true);
        builder.m("media", true);
        descriptor = builder;
    }

    @Override
    public final Y6.a_2[] a() {
        Y6.a_2[] serializers = LinkPreviewFound.serializers;
        c7.d0_2 stringSerializer = c7.d0_2.a;
        Y6.a_2 titleSerializer = RateLimitedException.nullable(stringSerializer);
        Y6.a_2 imageSerializer = RateLimitedException.nullable(stringSerializer);
        // Only media needs a custom serializer; slots 0 and 1 of LinkPreviewFound.serializers are
        // null.
        Y6.a_2 mediaSerializer = serializers[2];
        return new Y6.a_2[]{titleSerializer, imageSerializer, RateLimitedException.nullable(mediaSerializer)};
    }

    @Override
    public final Object c(b7.b_2 decoder) {
        int index;
        Object object;
        a7.g_2 elementDesc = descriptor;
        b7.a_2 compositeDecoder = decoder.c(elementDesc);
        Y6.a_2[] serializers = LinkPreviewFound.serializers;
        Object image = null;
        Object title = null;
        boolean reading = true;
        Object media = null;
        int decodeElementIndex = 0;
        while (reading) {
            index = compositeDecoder.o(elementDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new Y6.e_2(index);
                        }
                        object = compositeDecoder.C(elementDesc, 2, serializers[2], media);
                        media = object;
                        // Bits 1, 2 and 4 mark title, image and media; LinkPreviewFound reads the
                        // same bits.
                        decodeElementIndex |= 4;
                    } else {
                        image = compositeDecoder.C(elementDesc, 1, c7.d0_2.a, image);
                        decodeElementIndex |= 2;
                    }
                } else {
                    object = compositeDecoder.C(elementDesc, 0, c7.d0_2.a, title);
                    title = object;
                    decodeElementIndex |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.m(elementDesc);
        return new LinkPreviewFound(decodeElementIndex, (String) title, (String) image, (LinkPreviewMedia) media);
    }

    @Override
    public final a7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(e7.w_2 encoderFor, Object value) {
        LinkPreviewFound found = (LinkPreviewFound) value;
        Intrinsics.f("value", found);
        a7.g_2 serialDesc = descriptor;
        e7.w_2 compositeEncoder = encoderFor.a(serialDesc);
        FoundCompanion companion = LinkPreviewFound.Companion;
        if (compositeEncoder.u(serialDesc, 0) || found.title != null) {
            compositeEncoder.n(serialDesc, 0, c7.d0_2.a, found.title);
        }
        if (compositeEncoder.u(serialDesc, 1) || found.image != null) {
            compositeEncoder.n(serialDesc, 1, c7.d0_2.a, found.image);
        }
        // With media absent and defaults not requested, the structure is closed early and media is
        // not written.
        if (!compositeEncoder.u(serialDesc, 2) && found.media == null) {
            compositeEncoder.t(serialDesc);
            return;
        }
        LinkPreviewMedia linkPreviewMedia = found.media;
        Y6.a_2 mediaSerializer = LinkPreviewFound.serializers[2];
        compositeEncoder.n(serialDesc, 2, mediaSerializer, linkPreviewMedia);
        compositeEncoder.t(serialDesc);
    }
}
