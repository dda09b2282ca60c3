package O0;

import W.Jvm;
import androidx.compose.ui.semantics.Role;

/** Adapter: R8's name of the value class Role; {@link #box} stands for the boxing R8 inlined. */
public final class h_2 {
    private h_2() {
    }

    /** The Role object of a role value. */
    public static Role box(int role) {
        return (Role) Jvm.call(Jvm.find(Role.class, "box-impl", int.class), role);
    }
}
