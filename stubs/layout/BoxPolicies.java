package layout;

/** Alias: another readable name of foundation's box measure policy; hands on to {@link app.layout.Boxes}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy (the body of rememberBoxMeasurePolicy). */
    public static app.layout.LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
