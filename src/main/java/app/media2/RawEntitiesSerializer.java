package app.media2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RawEntitiesSerializer implements c7.A_2 {

    public static final RawEntitiesSerializer INSTANCE = new RawEntitiesSerializer();

    private static final a7.g_2 descriptor;

    static {
        // The single element, urls, is optional.
        c7.T_2 builder = new c7.T_2("com.gartedor.client.media.XPostStore.Raw.Entities", INSTANCE, 1);
        builder.m("urls", true);
        descriptor = builder;
    }

    @Override
    public final Y6.a_2[] a() {
        // The list serializer comes from slot 0 of RawMediaList.serializers and is wrapped as
        // nullable.
        return new Y6.a_2[]{RateLimitedException.nullable(RawMediaList.serializers[0])};
    }

    @Override
    public final Object c(b7.b_2 decoder) {
        int index;
        a7.g_2 elementDesc = descriptor;
        b7.a_2 compositeDecoder = decoder.c(elementDesc);
        Y6.a_2[] serializers = RawMediaList.serializers;
        int decodeElementIndex = 0;
        Object urls = null;
        boolean reading = true;
        while (reading) {
            index = compositeDecoder.o(elementDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new Y6.e_2(index);
                }
                urls = compositeDecoder.C(elementDesc, 0, serializers[0], urls);
                // With only one element, the mask is simply 1 once urls has been seen.
                decodeElementIndex = 1;
            }
        }
        compositeDecoder.m(elementDesc);
        return new RawMediaList(decodeElementIndex, (List) urls);
    }

    @Override
    public final a7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(e7.w_2 encoderFor, Object value) {
        RawMediaList entities = (RawMediaList) value;
        Intrinsics.f("value", entities);
        a7.g_2 serialDesc = descriptor;
        e7.w_2 compositeEncoder = encoderFor.a(serialDesc);
        EntitiesCompanion companion = RawMediaList.Companion;
        // urls is written only when non-null or when the encoder asks for defaults at index 0.
        if (compositeEncoder.u(serialDesc, 0) || entities.urls != null) {
            compositeEncoder.n(serialDesc, 0, RawMediaList.serializers[0], entities.urls);
        }
        compositeEncoder.t(serialDesc);
    }
}
