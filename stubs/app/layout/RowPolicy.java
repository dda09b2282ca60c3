package app.layout;

/** Adapter: a clean-up's name of MeasurePolicy for the policies the layout functions give ({@link app.layout.LayoutPolicy}). */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
