package F0;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Adapter: R8's name of AlignmentLineKt; {@code a} = FirstBaseline. */
public final class c_2 {
    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();

    private c_2() {
    }
}
