package foundation;

/**
 * Adapter: another readable name of foundation's Arrangement functions; each member hands on to
 * {@link app.layout.Arrangements}.
 */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space in dp). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return app.layout.Arrangements.spacedBy(space);
    }
}
