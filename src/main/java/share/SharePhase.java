package share;

/**
 * Where a share stands, as the share sheet reads it: the view model's phase
 * (app.compose.screens.PostResult extends this).
 */
public interface SharePhase {
}
