/*
 * Field error whose message joins a fixed prefix with the index that was not recognized.
 */
package app.serialization;

import graphics.CanvasRestorer;

public final class UnknownFieldIndexException extends InvalidFieldException {
    public UnknownFieldIndexException(final int i) {
        super(CanvasRestorer.concat(i, "An unknown field for index "));
    }
}
