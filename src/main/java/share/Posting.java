package share;

import app.compose.screens.Article;

/**
 * The share has been handed to the submission queue and is being posted; the one instance is the
 * view model's posting phase, app.compose.screens.Article.
 */
public interface Posting extends SharePhase {
    Posting INSTANCE = Article.INSTANCE;
}
