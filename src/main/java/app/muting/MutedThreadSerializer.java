/*
 * Reads and writes MutedThread as a five-element structure in which every element is required.
 * deserialize accepts elements in any order, marks each with a bit, and leaves MutedThread's mask
 * constructor to reject input that lacks any of them. serialize always writes all five, so its
 * output carries every bit the reader needs.
 */
package app.muting;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import c7.d0_2;

import java.util.List;

public final class MutedThreadSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * The shared instance and descriptor come from the static block, and element order sets the
     * indexes 0 to 4.
     */
    public static final MutedThreadSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        MutedThreadSerializer serializer = new MutedThreadSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartedor.client.settings.MutedThread", serializer, 5);
        // Every element is added with optional set to false, so none may be left out of the input.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("author", false);
        serialDescriptor.addElement("excerpt", false);
        serialDescriptor.addElement("mutedAt", false);
        serialDescriptor.addElement("posts", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The serializers are three string serializers, c7.L_2.a for mutedAt, and the posts list
        // serializer taken from MutedThread.childSerializers, so reading and writing agree.
        kotlinx.serialization.KSerializer postsSerializer = MutedThread.childSerializers[4];
        kotlinx.serialization.internal.StringSerializer str = d0_2.a;
        return new kotlinx.serialization.KSerializer[]{str, str, str, c7.L_2.a, postsSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        List list_1 = null;
        String id = null;
        String author = null;
        String excerpt = null;
        // seen bits are 1 for id, 2 for author, 4 for excerpt, 8 for mutedAt and 16 for posts, so
        // a complete input gives 31.
        int seen = 0;
        boolean flag_loop = true;
        long mutedAt = 0;
        kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(getDescriptor());
        kotlinx.serialization.KSerializer[] children = MutedThread.childSerializers;
        while (flag_loop) {
            int index = dec.decodeElementIndex(getDescriptor());
            // An index of -1 marks the end of the structure.
            if (index == -1) {
                flag_loop = false;
            } else if (index == 0) {
                id = dec.decodeStringElement(getDescriptor(), 0);
                seen |= 1;
            } else if (index == 1) {
                author = dec.decodeStringElement(getDescriptor(), 1);
                seen |= 2;
            } else if (index == 2) {
                excerpt = dec.decodeStringElement(getDescriptor(), 2);
                seen |= 4;
            } else if (index == 3) {
                mutedAt = dec.decodeLongElement(getDescriptor(), 3);
                seen |= 8;
            } else if (index == 4) {
                // If the element appears again, the list read earlier is passed as the previous
                // value.
                list_1 = (List) dec.decodeSerializableElement(getDescriptor(), 4, children[4], list_1);
                seen |= 16;
            } else {
                // Indexes beyond 4 raise UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        dec.endStructure(getDescriptor());
        // If mutedAt was absent it stays 0 here, but the constructor's mask check still fails, so
        // no partial thread is built.
        return new MutedThread(seen, id, author, excerpt, mutedAt, list_1);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj_value) {
        MutedThread value = (MutedThread) obj_value;
        E6.l_2.f("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder enc = encoder.beginStructure(desc);
        // Nothing is skipped as a default: every field is written, the posts list through the
        // shared child serializer.
        enc.encodeStringElement(desc, 0, value.id);
        enc.encodeStringElement(desc, 1, value.author);
        enc.encodeStringElement(desc, 2, value.excerpt);
        enc.encodeLongElement(desc, 3, value.mutedAt);
        enc.encodeSerializableElement(desc, 4, MutedThread.childSerializers[4], value.posts);
        enc.endStructure(desc);
    }
}
