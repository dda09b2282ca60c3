package layout;

/** Alias: another readable name of R8's foundation Arrangement; each member hands on to {@link app.layout.Arrangements}. */
public final class Arrangements {
    private Arrangements() {
    }

    /** spacedBy(space in dp). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return app.layout.Arrangements.spacedBy(space);
    }
}
