package share;

/**
 * A share whose post failed; the sheet shows the failure's message in its error row
 * (app.compose.screens.Failure implements this).
 */
public interface ShareFailed extends SharePhase {
}
