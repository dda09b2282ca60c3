package app.channels;

/**
 * Outcome of loading one page from a channel source: a PageResult or an ErrorResult.
 */
public interface ChannelResult {
}
