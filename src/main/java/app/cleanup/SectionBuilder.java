package app.cleanup;

/**
 * The settings card builder under the name the Languages page builds its cards by: the same
 * builder as {@link SettingsListBuilder}, whose static row members that page calls through this name.
 */
public class SectionBuilder extends SettingsListBuilder {

    public SectionBuilder() {
        super();
    }

    public SectionBuilder(int defaults) {
        super(defaults);
    }
}
