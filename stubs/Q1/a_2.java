package Q1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Adapter: R8's name of CreationExtras.Empty; {@code b} = the empty extras. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
