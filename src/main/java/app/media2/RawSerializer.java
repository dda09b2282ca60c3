package app.media2;

import java.util.List;

import E6.Intrinsics;

public final class RawSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final RawSerializer INSTANCE = new RawSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The element order fixed here is the index order used by the decoder's switch, the
        // presence bits and the encoder; the second argument marks an element optional, so only
        // text and user are required.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.gartedor.client.media.XPostStore.Raw", INSTANCE, 10);
        builder.addElement("__typename", true);
        builder.addElement("text", false);
        builder.addElement("user", false);
        builder.addElement("display_text_range", true);
        builder.addElement("created_at", true);
        builder.addElement("favorite_count", true);
        builder.addElement("conversation_count", true);
        builder.addElement("entities", true);
        builder.addElement("mediaDetails", true);
        builder.addElement("quoted_tweet", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The child serializers are looked up by element index, so slots 3 and 8 must line up with
        // display_text_range and mediaDetails.
        kotlinx.serialization.KSerializer[] serializers = PostResponse.childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = c7.d0_2.a;
        // Every optional element is wrapped as nullable; text and user are not, so a null there
        // cannot be encoded.
        return new kotlinx.serialization.KSerializer[]{RateLimitedException.nullable(stringSerializer), stringSerializer, RawUserSerializer.INSTANCE, RateLimitedException.nullable(serializers[3]), RateLimitedException.nullable(stringSerializer), RateLimitedException.nullable(c7.F_2.a), RateLimitedException.nullable(c7.F_2.a), RateLimitedException.nullable(RawEntitiesSerializer.INSTANCE), RateLimitedException.nullable(serializers[8]), RateLimitedException.nullable(MediaEntitiesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int index;
        Object object;
        kotlinx.serialization.descriptors.SerialDescriptor elementDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(elementDesc);
        kotlinx.serialization.KSerializer[] serializers = PostResponse.childSerializers;
        // Each decoded element sets bit 1 shifted left by its index, e.g. text and user give 2 | 4
        // = 6; PostResponse receives this mask.
        int decodeElementIndex = 0;
        Object text = null;
        boolean reading = true;
        Object typename = null;
        Object user = null;
        Object displayTextRange = null;
        Object createdAt = null;
        Object favoriteCount = null;
        Object conversationCount = null;
        Object entities = null;
        Object mediaDetails = null;
        Object quotedTweet = null;
        while (reading) {
            index = compositeDecoder.decodeElementIndex(elementDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated key is decoded with the
                    // earlier value in hand.
                    object = compositeDecoder.decodeNullableSerializableElement(elementDesc, 0, c7.d0_2.a, typename);
                    typename = object;
                    decodeElementIndex |= 1;
                    break;
                case 1:
                    // text is read as a plain non-null string, matching its required slot.
                    text = compositeDecoder.decodeStringElement(elementDesc, 1);
                    decodeElementIndex |= 2;
                    break;
                case 2:
                    object = compositeDecoder.decodeSerializableElement(elementDesc, 2, RawUserSerializer.INSTANCE, user);
                    user = object;
                    decodeElementIndex |= 4;
                    break;
                case 3:
                    object = compositeDecoder.decodeNullableSerializableElement(elementDesc, 3, serializers[3], displayTextRange);
                    displayTextRange = object;
                    decodeElementIndex |= 8;
                    break;
                case 4:
                    object = compositeDecoder.decodeNullableSerializableElement(elementDesc, 4, c7.d0_2.a, createdAt);
                    createdAt = object;
                    decodeElementIndex |= 16;
                    break;
                case 5:
                    object = compositeDecoder.decodeNullableSerializableElement(elementDesc, 5, c7.F_2.a, favoriteCount);
                    favoriteCount = object;
                    decodeElementIndex |= 32;
                    break;
                case 6:
                    object = compositeDecoder.decodeNullableSerializableElement(elementDesc, 6, c7.F_2.a, conversationCount);
                    conversationCount = object;
                    decodeElementIndex |= 64;
                    break;
                case 7:
                    object = compositeDecoder.decodeNullableSerializableElement(elementDesc, 7, RawEntitiesSerializer.INSTANCE, entities);
                    entities = object;
                    decodeElementIndex |= 128;
                    break;
                case 8:
                    object = compositeDecoder.decodeNullableSerializableElement(elementDesc, 8, serializers[8], mediaDetails);
                    mediaDetails = object;
                    decodeElementIndex |= 256;
                    break;
                case 9:
                    object = compositeDecoder.C(elementDesc, 9, MediaEntitiesSerializer.INSTANCE, quotedTweet);
                    quotedTweet = object;
                    decodeElementIndex |= 512;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is ended before construction so the decoder can finish its own checks.
        compositeDecoder.endStructure(elementDesc);
        return new PostResponse(decodeElementIndex, (String) typename, (String) text, (RawUser) user, (List) displayTextRange, (String) createdAt, (Integer) favoriteCount, (Integer) conversationCount, (RawMediaList) entities, (List) mediaDetails, (MediaEntities) quotedTweet);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoderFor, Object value) {
        PostResponse raw = (PostResponse) value;
        Intrinsics.f("value", raw);
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoderFor.beginStructure(serialDesc);
        RawCompanion companion = PostResponse.Companion;
        // An optional element is written only when it is non-null or the encoder asks for defaults
        // at that index; text and user are always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || raw.typename != null) {
            compositeEncoder.n(serialDesc, 0, c7.d0_2.a, raw.typename);
        }
        String str = raw.text;
        compositeEncoder.encodeStringElement(serialDesc, 1, str);
        compositeEncoder.o(serialDesc, 2, RawUserSerializer.INSTANCE, raw.user);
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || raw.displayTextRange != null) {
            compositeEncoder.n(serialDesc, 3, PostResponse.childSerializers[3], raw.displayTextRange);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || raw.createdAt != null) {
            compositeEncoder.n(serialDesc, 4, c7.d0_2.a, raw.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || raw.favoriteCount != null) {
            compositeEncoder.n(serialDesc, 5, c7.F_2.a, raw.favoriteCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || raw.conversationCount != null) {
            compositeEncoder.n(serialDesc, 6, c7.F_2.a, raw.conversationCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || raw.entities != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, RawEntitiesSerializer.INSTANCE, raw.entities);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || raw.mediaDetails != null) {
            compositeEncoder.n(serialDesc, 8, PostResponse.childSerializers[8], raw.mediaDetails);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || raw.quotedTweet != null) {
            compositeEncoder.n(serialDesc, 9, MediaEntitiesSerializer.INSTANCE, raw.quotedTweet);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    /** getDescriptor under its R8 name. */
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }
}
