/*
 * Wraps BrushUtils.ColoredBox or BrushUtils.LoadingLabel behind the two-argument D6.e_2 interface.
 * The constructor fixes kind, and i uses it to pick which one to call, passing size, flags,
 * changed, the captured long, the composer and modifier in the same order for both.
 */
package app.ui2;

public final class ParamLambda implements D6.e_2 {
    public final int kind;
    public final float size;
    public final androidx.compose.ui.Modifier modifier;
    public final long captured;
    public final int flags;
    public final int changed;

    public ParamLambda(float f, androidx.compose.ui.Modifier modifier, long j, int i, int i2) {
        this.kind = 0;
        this.size = f;
        this.modifier = modifier;
        this.captured = j;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * This constructor differs from the one above only in parameter order: Modifier comes first
     * here and float comes first there. The order alone decides which kind is built.
     */
    public ParamLambda(androidx.compose.ui.Modifier modifier, float f, long j, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.size = f;
        this.captured = j;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of flags is set before W.q_2.e0, and changed and captured are passed
                // through as they are.
                BrushUtils.ColoredBox(this.size, W.q_2.e0(this.flags | 1), this.changed, this.captured, composer, this.modifier);
                return o6.C_2.a;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                BrushUtils.LoadingLabel(this.size, W.q_2.e0(this.flags | 1), this.changed, this.captured, composer2, this.modifier);
                return o6.C_2.a;
        }
    }
}
