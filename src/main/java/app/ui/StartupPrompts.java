package app.ui;

/** The main screen's startup prompts ({@link StartupPromptsUi#StartupPromptsHost}) under the name and argument order the main screen calls them by. */
public final class StartupPrompts {
    private StartupPrompts() {
    }

    public static void show(int changed, W.p_2 composer) {
        StartupPromptsUi.StartupPromptsHost(composer, changed);
    }
}
