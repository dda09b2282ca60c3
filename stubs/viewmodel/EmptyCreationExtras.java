package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Alias: lifecycle's CreationExtras.Empty under the name the clean-up gave it. */
public final class EmptyCreationExtras {
    /** CreationExtras.Empty */
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
