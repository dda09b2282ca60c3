/*
 * One-argument callback that converts its argument according to kind, stores it in a shared
 * MutableState and returns unit.
 */
package app.media2;

import app.sync2.User;
import app.ui3.AccountOption;
import app.ui3.AccountUi;

public final class StateSetter implements D6.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = o6.C_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 splits the packed IntSize into width from the upper 32 bits and height
                // from the lower 32. For 640 by 480 the packed value is 640 << 32 | 480, which
                // gives h3.q_2.h(640, 480).
                mutableState.setValue(o0.f_2.box(h3.q_2.h((int) (((androidx.compose.ui.unit.IntSize) obj).getPackedValue() >> 32), (int) (((androidx.compose.ui.unit.IntSize) obj).getPackedValue() & 4294967295L))));
                return unit;
            case 1:
                mutableState.setValue(o0.c_2.box(((androidx.compose.ui.geometry.Offset) obj).getPackedValue()));
                return unit;
            // Kind 2 unboxes first, so a null argument fails before the state changes.
            case 2:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 3:
                E6.l_2.f("it", (AccountOption) obj);
                float itemHeight = AccountUi.ItemHeight;
                mutableState.setValue((AccountOption) obj);
                return unit;
            case 4:
                // Kind 4 and any higher kind store the User in the same way.
                E6.l_2.f("it", (User) obj);
                mutableState.setValue((User) obj);
                return unit;
            default:
                E6.l_2.f("it", (User) obj);
                mutableState.setValue((User) obj);
                return unit;
        }
    }
}
