/*
 * Replays one of two composables with a stored int key. switchKind 0 calls F3.g_2.q and any other
 * value calls CastComposeKt.NumericLabel. Both get the composer from obj and pass the constant 1
 * through W.q_2.e0.
 */
package app.ui2;

import app.cast.ui.CastComposeKt;

public final class SwitchComposeInvoker implements D6.e_2 {
    public final int switchKind;
    public final int key;

    /**
     * The order is key, then a second int that is not stored, then switchKind.
     */
    public SwitchComposeInvoker(int key, int arg0, int switchKind) {
        this.switchKind = switchKind;
        this.key = key;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        W.p_2 composer;
        switch (this.switchKind) {
            case 0: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int val = 1;
                int updatedChangedFlags2 = W.q_2.e0(val);
                F3.g_2.q(key, composer, updatedChangedFlags2);
                return o6.C_2.a;
            }
            default: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int val2 = 1;
                int updatedChangedFlags3 = W.q_2.e0(val2);
                CastComposeKt.NumericLabel(key, composer, updatedChangedFlags3);
                return o6.C_2.a;
            }
        }
    }
}
