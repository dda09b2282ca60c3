package app.ui3;

/**
 * Pairs a lifecycle with a back-press dispatcher that this holder owns. The dispatcher is created
 * once for each holder.
 */
public final class LifecycleOwnerHolder implements d.D_2 {
    public final androidx.lifecycle.y_2 lifecycle;
    public final d.B_2 onBackPressedDispatcher;

    public LifecycleOwnerHolder(androidx.lifecycle.y_2 lifecycle) {
        // Throws if lifecycle is null.
        E6.l_2.f("lifecycle", lifecycle);
        this.lifecycle = lifecycle;
        this.onBackPressedDispatcher = new d.B_2(null);
    }

    @Override
    public final d.B_2 a() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final androidx.lifecycle.y_2 h() {
        return this.lifecycle;
    }
}
