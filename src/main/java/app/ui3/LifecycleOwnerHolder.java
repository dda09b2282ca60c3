/*
 * Pairs an existing Lifecycle with a fresh OnBackPressedDispatcher, so a component needing an
 * OnBackPressedDispatcherOwner can be given one. Both getters return the values fixed at
 * construction.
 */
package app.ui3;

public final class LifecycleOwnerHolder implements androidx.activity.OnBackPressedDispatcherOwner {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher;

    public LifecycleOwnerHolder(androidx.lifecycle.Lifecycle lifecycle) {
        E6.l_2.f("lifecycle", lifecycle);
        this.lifecycle = lifecycle;
        // Each holder builds its own dispatcher with a null fallback, so a back press with no
        // enabled callback runs nothing extra.
        this.onBackPressedDispatcher = new androidx.activity.OnBackPressedDispatcher(null);
    }

    /** For the lifecycle of the given owner, as the screens remember it. */
    public LifecycleOwnerHolder(androidx.lifecycle.LifecycleOwner owner) {
        this(owner.getLifecycle());
    }

    @Override
    public final androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
