/*
 * Checked error wrapping exc as its cause; the text comes from c2.x_2.r, given a fixed prefix and
 * exc's message, or its toString() when that message is null.
 */
package app.channels;

public final class NodeUnreachableException extends ClientException {
    public final Exception cause;

    public NodeUnreachableException(Exception exc) {
        super(c2.x_2.r("Couldn't reach any Gartedor node. ", exc.getMessage() == null ? exc.toString() : exc.getMessage()), exc);
        this.cause = exc;
    }
}
