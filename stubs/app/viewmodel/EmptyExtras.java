package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Alias: another readable name of {@link extras.EmptyExtras} (CreationExtras.Empty). */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = extras.EmptyExtras.INSTANCE;

    private EmptyExtras() {
    }
}
