package app.ui2;

/**
 * Empty composable body taking a Dp value; skips when the composer allows it.
 */
public final class ScopedComposable implements D6.f_2 {

    public static final ScopedComposable INSTANCE = new ScopedComposable();

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        // The Dp value is read but not used.
        float v = ((androidx.compose.ui.unit.Dp) obj).getValue();
        W.p_2 $composer = (W.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // 0x11 masks the changed bits of the first parameter and of the composer. A value of 16
        // means nothing changed, so the group is skipped when that is allowed.
        if ((($changed & 0x11) == 16 && $composer.C())) {
            $composer.P();
        }
        return o6.C_2.a;
    }
}
