/*
 * Exposes one int that ProtobufDataEncoder writes as a varint in place of the object.
 */
package app.proto;

public interface IntValued {
   int getValue();
}
