/*
 * Reads and writes PostResponse as a structure of ten elements named in the static block. Method c
 * loops over element indexes from the decoder and keeps each value in a local. It also ORs one bit
 * per index into a mask, from 1 for index 0 up to 512 for index 9, and that mask goes into the
 * PostResponse constructor with the values. Method b writes text and user every time, and each
 * other element only when it is non-null or compositeEncoder.u returns true for its index. Method
 * a returns the per-index serializers in the same order, taking entries 3 and 8 from
 * PostResponse.childSerializers.
 */
package app.media2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RawSerializer implements c7.A_2 {

    /**
     * Created before the static block runs, so the block receives a non-null reference to it.
     */
    public static final RawSerializer INSTANCE = new RawSerializer();

    private static final a7.g_2 descriptor;

    static {
        // The count 10 must equal the number of names that follow, and each name's position is the
        // index used in a, c and b. text and user are the only names passed false, and they are
        // also the only elements b writes unconditionally.
        c7.T_2 builder = new c7.T_2("com.gartedor.client.media.XPostStore.Raw", INSTANCE, 10);
        builder.m("__typename", true);
        builder.m("text", false);
        builder.m("user", false);
        builder.m("display_text_range", true);
        builder.m("created_at", true);
        builder.m("favorite_count", true);
        builder.m("conversation_count", true);
        builder.m("entities", true);
        builder.m("mediaDetails", true);
        builder.m("quoted_tweet", true);
        descriptor = builder;
    }

    @Override
    public final Y6.a_2[] a() {
        Y6.a_2[] serializers = PostResponse.childSerializers;
        c7.d0_2 stringSerializer = c7.d0_2.a;
        // Entries 3 and 8 come from PostResponse.childSerializers. Entry 1 is c7.d0_2.a used
        // directly and entry 2 is RawUserSerializer.INSTANCE, while the other seven go through
        // RateLimitedException.nullable.
        return new Y6.a_2[]{RateLimitedException.nullable(stringSerializer), stringSerializer, RawUserSerializer.INSTANCE, RateLimitedException.nullable(serializers[3]), RateLimitedException.nullable(stringSerializer), RateLimitedException.nullable(c7.F_2.a), RateLimitedException.nullable(c7.F_2.a), RateLimitedException.nullable(RawEntitiesSerializer.INSTANCE), RateLimitedException.nullable(serializers[8]), RateLimitedException.nullable(MediaEntitiesSerializer.INSTANCE)};
    }

    @Override
    public final Object c(b7.b_2 decoder) {
        int index;
        Object object;
        a7.g_2 elementDesc = descriptor;
        b7.a_2 compositeDecoder = decoder.c(elementDesc);
        Y6.a_2[] serializers = PostResponse.childSerializers;
        // Bit mask of the indexes read: index n sets bit 2^n. For example, text, user and entities
        // give 2 + 4 + 128 = 134.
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
            // The value -1 ends the loop; any index outside 0 to 9 throws Y6.e_2 with that index.
            index = compositeDecoder.o(elementDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    object = compositeDecoder.C(elementDesc, 0, c7.d0_2.a, typename);
                    typename = object;
                    decodeElementIndex |= 1;
                    break;
                case 1:
                    // text is read with p and user with j. The other eight elements all go through
                    // C, which is given the value held so far.
                    text = compositeDecoder.p(elementDesc, 1);
                    decodeElementIndex |= 2;
                    break;
                case 2:
                    object = compositeDecoder.j(elementDesc, 2, RawUserSerializer.INSTANCE, user);
                    user = object;
                    decodeElementIndex |= 4;
                    break;
                case 3:
                    object = compositeDecoder.C(elementDesc, 3, serializers[3], displayTextRange);
                    displayTextRange = object;
                    decodeElementIndex |= 8;
                    break;
                case 4:
                    object = compositeDecoder.C(elementDesc, 4, c7.d0_2.a, createdAt);
                    createdAt = object;
                    decodeElementIndex |= 16;
                    break;
                case 5:
                    object = compositeDecoder.C(elementDesc, 5, c7.F_2.a, favoriteCount);
                    favoriteCount = object;
                    decodeElementIndex |= 32;
                    break;
                case 6:
                    object = compositeDecoder.C(elementDesc, 6, c7.F_2.a, conversationCount);
                    conversationCount = object;
                    decodeElementIndex |= 64;
                    break;
                case 7:
                    object = compositeDecoder.C(elementDesc, 7, RawEntitiesSerializer.INSTANCE, entities);
                    entities = object;
                    decodeElementIndex |= 128;
                    break;
                case 8:
                    object = compositeDecoder.C(elementDesc, 8, serializers[8], mediaDetails);
                    mediaDetails = object;
                    decodeElementIndex |= 256;
                    break;
                case 9:
                    object = compositeDecoder.C(elementDesc, 9, MediaEntitiesSerializer.INSTANCE, quotedTweet);
                    quotedTweet = object;
                    decodeElementIndex |= 512;
                    break;
                default:
                    throw new Y6.e_2(index);
            }
        }
        compositeDecoder.m(elementDesc);
        // The values arrive in descriptor order, and the mask goes with them to the constructor.
        return new PostResponse(decodeElementIndex, (String) typename, (String) text, (RawUser) user, (List) displayTextRange, (String) createdAt, (Integer) favoriteCount, (Integer) conversationCount, (RawMediaList) entities, (List) mediaDetails, (MediaEntities) quotedTweet);
    }

    @Override
    public final a7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(e7.w_2 encoderFor, Object value) {
        PostResponse raw = (PostResponse) value;
        Intrinsics.f("value", raw);
        a7.g_2 serialDesc = descriptor;
        e7.w_2 compositeEncoder = encoderFor.a(serialDesc);
        RawCompanion companion = PostResponse.Companion;
        // Each optional element is skipped when it is null, unless u returns true for its index; u
        // is evaluated before the null check.
        if (compositeEncoder.u(serialDesc, 0) || raw.typename != null) {
            compositeEncoder.n(serialDesc, 0, c7.d0_2.a, raw.typename);
        }
        String str = raw.text;
        // text and user have no null check and are written every time, matching their false flags
        // in the static block.
        compositeEncoder.s(serialDesc, 1, str);
        compositeEncoder.o(serialDesc, 2, RawUserSerializer.INSTANCE, raw.user);
        if (compositeEncoder.u(serialDesc, 3) || raw.displayTextRange != null) {
            compositeEncoder.n(serialDesc, 3, PostResponse.childSerializers[3], raw.displayTextRange);
        }
        if (compositeEncoder.u(serialDesc, 4) || raw.createdAt != null) {
            compositeEncoder.n(serialDesc, 4, c7.d0_2.a, raw.createdAt);
        }
        if (compositeEncoder.u(serialDesc, 5) || raw.favoriteCount != null) {
            compositeEncoder.n(serialDesc, 5, c7.F_2.a, raw.favoriteCount);
        }
        if (compositeEncoder.u(serialDesc, 6) || raw.conversationCount != null) {
            compositeEncoder.n(serialDesc, 6, c7.F_2.a, raw.conversationCount);
        }
        if (compositeEncoder.u(serialDesc, 7) || raw.entities != null) {
            compositeEncoder.n(serialDesc, 7, RawEntitiesSerializer.INSTANCE, raw.entities);
        }
        if (compositeEncoder.u(serialDesc, 8) || raw.mediaDetails != null) {
            compositeEncoder.n(serialDesc, 8, PostResponse.childSerializers[8], raw.mediaDetails);
        }
        if (compositeEncoder.u(serialDesc, 9) || raw.quotedTweet != null) {
            compositeEncoder.n(serialDesc, 9, MediaEntitiesSerializer.INSTANCE, raw.quotedTweet);
        }
        // No branch returns early, so every path reaches this single close.
        compositeEncoder.t(serialDesc);
    }
}
