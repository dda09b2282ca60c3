/*
 * Abstract SerializerBase subclass that adds no members of its own.
 */
package app.serialization;

import app.codec.floats.SerializerBase;

public abstract class SerializerException extends SerializerBase {
}
