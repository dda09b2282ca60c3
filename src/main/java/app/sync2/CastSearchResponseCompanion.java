package app.sync2;

/**
 * Empty companion holder; the parser is CastSearchResponse.fromJson.
 */
public final class CastSearchResponseCompanion {
}
