package app.cleanup;

/**
 * The settings screens' name for a card's rows: the same builder as {@link CardSurface} (through
 * {@link SettingsSection}), whose static row members the screens call through this name.
 */
public class SettingsListBuilder extends SettingsSection {

    public SettingsListBuilder() {
        super();
    }

    public SettingsListBuilder(int defaults) {
        super(defaults);
    }
}
