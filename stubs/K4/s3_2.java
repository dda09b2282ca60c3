package K4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** Adapter: the R8 name of androidx.compose.ui.draw.RotateKt. */
public final class s3_2 {
    private s3_2() {
    }

    /** Modifier.rotate(degrees) */
    public static Modifier a(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
