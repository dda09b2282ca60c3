/*
 * Reads and writes RawUser through kotlinx.serialization with five elements: name, screen_name,
 * profile_image_url_https, is_blue_verified and verified. The static descriptor fixes element
 * indexes 0 to 4, and childSerializers, serialize and deserialize all use those same indexes.
 * deserialize collects the values plus a presence mask and leaves the required-field check to the
 * RawUser constructor.
 */
package app.media2;

import S5.r1_2;

public final class RawUserSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RawUserSerializer INSTANCE = new RawUserSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The false and true flags mark name and screen_name as required and the other three as
        // optional. The order of the addElement calls sets each index, so inserting an element
        // shifts every later index used in this class.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.gartedor.client.media.XPostStore.Raw.User", INSTANCE, 5);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("screen_name", false);
        descriptorBuilder.addElement("profile_image_url_https", true);
        descriptorBuilder.addElement("is_blue_verified", true);
        descriptorBuilder.addElement("verified", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = c7.d0_2.a;
        // One entry per element in index order: the two required string serializers, then the
        // string serializer and two c7.g_2.a serializers, each wrapped by r1_2.m0.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, r1_2.m0(stringSerializer), r1_2.m0(c7.g_2.a), r1_2.m0(c7.g_2.a)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        RawUser user = (RawUser) value;
        E6.l_2.f("value", user);
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, user.name);
        output.encodeStringElement(desc, 1, user.screenName);
        // Optional elements are written only when the format asks for defaults or the value is
        // non-null, so a null image URL or flag is normally left out.
        if (output.shouldEncodeElementDefault(desc, 2) || user.profileImageUrlHttps != null) {
            output.encodeNullableSerializableElement(desc, 2, c7.d0_2.a, user.profileImageUrlHttps);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || user.isBlueVerified != null) {
            output.encodeNullableSerializableElement(desc, 3, c7.g_2.a, user.isBlueVerified);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || user.verified != null) {
            output.encodeNullableSerializableElement(desc, 4, c7.g_2.a, user.verified);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        String profileImageUrl = null;
        String screenName = null;
        Boolean isBlueVerified = null;
        Boolean verified = null;
        boolean reading = true;
        int mask = 0;
        // decodeElementIndex returns -1 when no elements remain. Each decoded element sets its own
        // bit in mask (1, 2, 4, 8, 16), and RawUser later checks those bits.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                screenName = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                profileImageUrl = (String) composite.decodeNullableSerializableElement(desc, 2, c7.d0_2.a, profileImageUrl);
                mask |= 4;
            } else if (index == 3) {
                isBlueVerified = (Boolean) composite.decodeNullableSerializableElement(desc, 3, c7.g_2.a, isBlueVerified);
                mask |= 8;
            } else {
                // Any index outside 0 to 4 throws UnknownFieldException instead of being skipped.
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                verified = (Boolean) composite.decodeNullableSerializableElement(desc, 4, c7.g_2.a, verified);
                mask |= 16;
            }
        }
        composite.endStructure(desc);
        // Example: input with name, screen_name and verified gives mask 1 + 2 + 16 = 19, so
        // RawUser keeps those three and nulls the image URL and isBlueVerified. Without
        // screen_name the mask is 17, and 17 & 3 is 1, so RawUser's check fails.
        return new RawUser(mask, name, screenName, profileImageUrl, isBlueVerified, verified);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** getDescriptor under its R8 name. */
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }
}
