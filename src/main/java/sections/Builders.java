package sections;

import app.cleanup.SectionBuilder;

/** The Languages page's remembered card builder: opens the card's replaceable group under key and starts its rows. */
public final class Builders {
    private Builders() {
    }

    public static SectionBuilder rememberBuilder(int key, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(key);
        return new SectionBuilder();
    }
}
