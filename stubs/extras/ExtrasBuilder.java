package extras;

/**
 * Alias: another readable name the clean-up gave InitializerViewModelFactoryBuilder; it is
 * {@link FactoryBuilder}, whose build() it gives as an {@link InitializerFactory}.
 */
public final class ExtrasBuilder extends FactoryBuilder {
    public ExtrasBuilder(int id) {
        super(id);
    }

    @Override
    public InitializerFactory build() {
        return new InitializerFactory(super.build());
    }
}
