package dimension;

/**
 * Adapter: the app build's name of Compose's value class {@link androidx.compose.ui.unit.Dp};
 * {@link #box} stands for the boxing R8 inlined and gives the real Dp.
 */
public final class Dp {
    private Dp() {
    }

    public static androidx.compose.ui.unit.Dp box(float value) {
        return c1.e_2.box(value);
    }
}
