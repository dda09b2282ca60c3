/*
 * A ChannelResult variant that carries the Exception of a failed outcome.
 */
package app.channels;

public final class ErrorResult implements ChannelResult {
    public final Exception cause;

    public ErrorResult(Exception exc) {
        this.cause = exc;
    }
}
