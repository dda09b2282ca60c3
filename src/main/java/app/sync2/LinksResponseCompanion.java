package app.sync2;

/**
 * Empty companion holder; there are no members to call.
 */
public final class LinksResponseCompanion {
}
