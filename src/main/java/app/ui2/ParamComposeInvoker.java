/*
 * Holds one value and an int key, and i() passes the value to one of three composables chosen by
 * kind. Kind 0 casts the value to c1.e_2 for F3.g_2.e, kind 1 to String for ChannelOpenLabel, and
 * any other kind to URI for LinkButton. In every case, the composer comes from obj and key with
 * bit 0 set goes to W.q_2.e0.
 */
package app.ui2;

import app.cast.ui.CastComposeKt;
import app.media2.ButtonsKt;

import java.net.URI;

public final class ParamComposeInvoker implements D6.e_2 {
    public final int kind;
    public final int key;
    public final Comparable value;

    /**
     * The parameter order is value, key, kind.
     */
    public ParamComposeInvoker(Comparable value, int key, int kind) {
        this.kind = kind;
        this.value = value;
        this.key = key;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        W.p_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                // key 0 becomes 1 and key 6 becomes 7; an odd key is unchanged.
                int updatedChangedFlags2 = W.q_2.e0(key | 1);
                F3.g_2.e((c1.e_2) value, composer, updatedChangedFlags2);
                return o6.C_2.a;
            }
            case 1: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChangedFlags3 = W.q_2.e0(key | 1);
                CastComposeKt.ChannelOpenLabel((String) value, composer, updatedChangedFlags3);
                return o6.C_2.a;
            }
            default: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChangedFlags4 = W.q_2.e0(key | 1);
                ButtonsKt.LinkButton((URI) value, composer, updatedChangedFlags4);
                return o6.C_2.a;
            }
        }
    }
}
