package app.media2;

import S5.r1_2;

/**
 * Serializer for RawUser; field indices 0-4 here must match the mask bits RawUser's constructor
 * checks (1, 2, 4, 8, 16).
 */
public final class RawUserSerializer implements c7.A_2 {
    public static final RawUserSerializer INSTANCE = new RawUserSerializer();
    private static final a7.g_2 descriptor;

    static {
        // Five elements; the serial name string is kept as is so encoded data and descriptors stay
        // consistent.
        c7.T_2 descriptorBuilder = new c7.T_2("com.gartedor.client.media.XPostStore.Raw.User", INSTANCE, 5);
        descriptorBuilder.m("name", false);
        descriptorBuilder.m("screen_name", false);
        // The boolean marks the element optional: profile image and both verified flags may be
        // absent, name and screen_name may not.
        descriptorBuilder.m("profile_image_url_https", true);
        descriptorBuilder.m("is_blue_verified", true);
        descriptorBuilder.m("verified", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Y6.a_2[] a() {
        c7.d0_2 stringSerializer = c7.d0_2.a;
        // Order matches element indices; the last three are wrapped as nullable so null values can
        // be written and read.
        return new Y6.a_2[]{stringSerializer, stringSerializer, r1_2.m0(stringSerializer), r1_2.m0(c7.g_2.a), r1_2.m0(c7.g_2.a)};
    }

    @Override
    public final void b(e7.w_2 encoder, Object value) {
        RawUser user = (RawUser) value;
        E6.l_2.f("value", user);
        a7.g_2 desc = descriptor;
        e7.w_2 output = encoder.a(desc);
        output.s(desc, 0, user.name);
        output.s(desc, 1, user.screenName);
        // Optional fields are written only when non-null, unless the format asks to encode
        // defaults for that element.
        if (output.u(desc, 2) || user.profileImageUrlHttps != null) {
            output.n(desc, 2, c7.d0_2.a, user.profileImageUrlHttps);
        }
        if (output.u(desc, 3) || user.isBlueVerified != null) {
            output.n(desc, 3, c7.g_2.a, user.isBlueVerified);
        }
        if (output.u(desc, 4) || user.verified != null) {
            output.n(desc, 4, c7.g_2.a, user.verified);
        }
        output.t(desc);
    }

    @Override
    public final Object c(b7.b_2 decoder) {
        a7.g_2 desc = descriptor;
        b7.a_2 composite = decoder.c(desc);
        String name = null;
        String profileImageUrl = null;
        String screenName = null;
        Boolean isBlueVerified = null;
        Boolean verified = null;
        boolean reading = true;
        // Each decoded index sets bit 1 << index; RawUser rejects the result unless bits 1 and 2
        // (name, screen_name) are both set.
        int mask = 0;
        while (reading) {
            int index = composite.o(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.p(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                screenName = composite.p(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                profileImageUrl = (String) composite.C(desc, 2, c7.d0_2.a, profileImageUrl);
                mask |= 4;
            } else if (index == 3) {
                isBlueVerified = (Boolean) composite.C(desc, 3, c7.g_2.a, isBlueVerified);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than 0-4 or -1 is treated as an unknown element and aborts
                    // decoding.
                    throw new Y6.e_2(index);
                }
                verified = (Boolean) composite.C(desc, 4, c7.g_2.a, verified);
                mask |= 16;
            }
        }
        composite.m(desc);
        return new RawUser(mask, name, screenName, profileImageUrl, isBlueVerified, verified);
    }

    @Override
    public final a7.g_2 d() {
        return descriptor;
    }
}
