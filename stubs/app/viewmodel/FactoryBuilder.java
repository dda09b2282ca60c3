package app.viewmodel;

/** Alias: another readable name of {@link extras.FactoryBuilder} (InitializerViewModelFactoryBuilder). */
public final class FactoryBuilder extends extras.FactoryBuilder {
    public FactoryBuilder(int id) {
        super(id);
    }

    /** build(). */
    @Override
    public ViewModelFactory build() {
        return new ViewModelFactory(super.build());
    }
}
