package app.compose.screens;

/**
 * Where a share stands: being edited (ShareDefaults), being posted (Article), Posted, or Failure
 * with the reason.
 */
public interface PostResult extends share.SharePhase {
}
