package app.sync2;

import app.muting.SourceFilter;

/**
 * Sorts single casts by where they were posted from, for the source filter where the feed shows a
 * cast it did not load through {@link ArticleCache#filterBySource} (a reply's parent).
 */
public final class SourceClassifier {
    private SourceClassifier() {
    }

    /** Where cast was posted from, or null while {@link ArticleCache} does not know it yet. */
    public static SourceKind classify(Cast cast) {
        Boolean fromApp = ArticleCache.postedFromApp(cast);
        if (fromApp == null) {
            return null;
        }
        return fromApp ? SourceKind.Gartedor : SourceKind.Other;
    }

    /** Whether filter lets a cast of this kind through: All takes every kind, Gartedor only its own. */
    public static boolean matches(SourceKind kind, SourceFilter filter) {
        if (filter == SourceFilter.All) {
            return true;
        }
        return kind == SourceKind.Gartedor;
    }
}
