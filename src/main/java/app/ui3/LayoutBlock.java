/*
 * Function1 with five behaviours chosen by kind. Kinds 0 to 3 take a u.o_2 receiver. When enabled,
 * they return a u.L_2 call; when not, they build a u.S_2 or u.T_2 from a ResultMapper and the F0_2
 * held in data. Any other kind places each element of data at offset (0, 0) in a F0.U_2 scope, and
 * places nothing when not enabled.
 */
package app.ui3;

import app.channels.ResultMapper;
import D6.Function1;
import o6.Unit;

import java.util.ArrayList;

import app.state.F0_2;
import app.state.G0_2;

public final class LayoutBlock implements Function1 {

    /**
     * Values 0 to 3 select the four builder branches; any other value selects the placement
     * branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * For kinds 0 to 3 this holds an F0_2, read only when enabled is false. For the placement
     * branch it holds an ArrayList of F0.V_2, read only when enabled is true.
     */
    public final Object data;

    public LayoutBlock(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.data;
        boolean z = this.enabled;
        switch (this.kind) {
            // Kinds 0 and 2 differ only in the ResultMapper argument, 8 versus 10.
            case 0: {
                // The receiver is cast before the enabled check, so an argument that is not a
                // u.o_2 throws even on the enabled path.
                E6.l_2.f("<this>", (u.o_2) obj);
                if (z) {
                    return u.L_2.c(null, 3);
                }
                ResultMapper resultMapper = new ResultMapper(8);
                F0_2 spec = (F0_2) obj2;
                G0_2 defaults = u.L_2.a;
                return new u.S_2(new u.i0_2(null, new u.g0_2(new g0.b_2(resultMapper, 1), spec), null, null, null, 61));
            }
            // Kinds 1 and 3 differ only in the ResultMapper argument, 9 versus 8. Both use d and
            // T_2 where the even kinds use c and S_2, and they pass 3 instead of 1 to g0.b_2.
            case 1: {
                E6.l_2.f("<this>", (u.o_2) obj);
                if (z) {
                    return u.L_2.d(null, 3);
                }
                ResultMapper resultMapper = new ResultMapper(9);
                F0_2 spec = (F0_2) obj2;
                G0_2 defaults = u.L_2.a;
                return new u.T_2(new u.i0_2(null, new u.g0_2(new g0.b_2(resultMapper, 3), spec), null, null, null, 61));
            }
            case 2: {
                E6.l_2.f("<this>", (u.o_2) obj);
                if (z) {
                    return u.L_2.c(null, 3);
                }
                ResultMapper resultMapper = new ResultMapper(10);
                F0_2 spec = (F0_2) obj2;
                G0_2 defaults = u.L_2.a;
                return new u.S_2(new u.i0_2(null, new u.g0_2(new g0.b_2(resultMapper, 1), spec), null, null, null, 61));
            }
            case 3: {
                E6.l_2.f("<this>", (u.o_2) obj);
                if (z) {
                    return u.L_2.d(null, 3);
                }
                ResultMapper resultMapper = new ResultMapper(8);
                F0_2 spec = (F0_2) obj2;
                G0_2 defaults = u.L_2.a;
                return new u.T_2(new u.i0_2(null, new u.g0_2(new g0.b_2(resultMapper, 3), spec), null, null, null, 61));
            }
            default:
                F0.U_2 layoutScope = (F0.U_2) obj;
                E6.l_2.f("$this$layout", layoutScope);
                if (z) {
                    ArrayList arrayList = (ArrayList) obj2;
                    int size = arrayList.size();
                    // The size is read once before the loop; an empty list places nothing.
                    for (int i = 0; i < size; i++) {
                        Object obj3 = arrayList.get(i);
                        F0.U_2.d(layoutScope, (F0.V_2) obj3, 0, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
