package app.muting;

import c7.T_2;
import c7.d0_2;

import java.util.List;

/**
 * Encodes MutedThread; all five fields are required and always written.
 */
public final class MutedThreadSerializer implements c7.A_2 {

    public static final MutedThreadSerializer instance;
    private static final a7.g_2 descriptor;

    static {
        MutedThreadSerializer serializer = new MutedThreadSerializer();
        instance = serializer;
        // The serial name and field names are the stored format, so changing them breaks reading
        // saved threads.
        T_2 serialDescriptor = new T_2("com.gartedor.client.settings.MutedThread", serializer, 5);
        serialDescriptor.m("id", false);
        serialDescriptor.m("author", false);
        serialDescriptor.m("excerpt", false);
        serialDescriptor.m("mutedAt", false);
        serialDescriptor.m("posts", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Y6.a_2[] a() {
        Y6.a_2 postsSerializer = MutedThread.childSerializers[4];
        d0_2 str = d0_2.a;
        // Order matches field indexes 0 to 4; posts uses a list-of-strings serializer.
        return new Y6.a_2[]{str, str, str, c7.L_2.a, postsSerializer};
    }

    @Override
    public final Object c(b7.b_2 decoder) {
        List list_1 = null;
        String id = null;
        String author = null;
        String excerpt = null;
        // Bits 1, 2, 4, 8 and 16 mark id, author, excerpt, mutedAt and posts.
        int seen = 0;
        boolean flag_loop = true;
        long mutedAt = 0;
        b7.a_2 dec = decoder.c(d());
        Y6.a_2[] children = MutedThread.childSerializers;
        while (flag_loop) {
            int index = dec.o(d());
            if (index == -1) {
                flag_loop = false;
            } else if (index == 0) {
                id = dec.p(d(), 0);
                seen |= 1;
            } else if (index == 1) {
                author = dec.p(d(), 1);
                seen |= 2;
            } else if (index == 2) {
                excerpt = dec.p(d(), 2);
                seen |= 4;
            } else if (index == 3) {
                mutedAt = dec.u(d(), 3);
                seen |= 8;
            } else if (index == 4) {
                list_1 = (List) dec.j(d(), 4, children[4], list_1);
                seen |= 16;
            } else {
                // Any other index fails the decode.
                throw new Y6.e_2(index);
            }
        }
        dec.m(d());
        return new MutedThread(seen, id, author, excerpt, mutedAt, list_1);
    }

    @Override
    public final a7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(e7.w_2 encoder, Object obj_value) {
        MutedThread value = (MutedThread) obj_value;
        E6.l_2.f("value", value);
        a7.g_2 desc = d();
        e7.w_2 enc = encoder.a(desc);
        enc.s(desc, 0, value.id);
        enc.s(desc, 1, value.author);
        enc.s(desc, 2, value.excerpt);
        enc.l(desc, 3, value.mutedAt);
        // posts is written in full, with no default to skip.
        enc.o(desc, 4, MutedThread.childSerializers[4], value.posts);
        enc.t(desc);
    }
}
