/*
 * Applies a stored byte array to its argument. kind 0 builds a cast-remove message from a
 * MessageContext and the data. Any other kind returns PickedMedia.copy of the argument with null,
 * the data and 1 as the other arguments.
 */
package app.account;

import app.gifs.PickedMedia;

import uniffi.gartedor_core.Gartedor_coreKt;
import uniffi.gartedor_core.MessageContext;

public final class CastRemoveLambda implements D6.c_2 {
    public final int kind;
    public final byte[] data;

    public CastRemoveLambda(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object a(Object obj) {
        // data is kept by reference, so changes made to the array before a() runs show up in what
        // either branch builds.
        switch (this.kind) {
            case 0: {
                MessageContext context = (MessageContext) obj;
                E6.l_2.f("it", context);
                return Gartedor_coreKt.buildCastRemove(context, this.data);
            }
            default: {
                return PickedMedia.copy((PickedMedia) obj, null, this.data, 1);
            }
        }
    }
}
