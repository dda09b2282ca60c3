package app.sync2;

/**
 * Empty companion holder of {@link CastMessagesResponse2}; there are no members to call.
 */
public final class CastMessagesResponse {
}
