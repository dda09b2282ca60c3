package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Alias: a readable name that an earlier clean-up gave CreationExtras.Empty; hands on to {@link Q1.a_2}. */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = Q1.a_2.b;

    private EmptyExtras() {
    }
}
