/*
 * Contract for a serializer: it exposes a descriptor, writes a value through a JsonEncoder and
 * reads one back from a Decoder.
 */
package app.serialization;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonEncoder;

public interface FieldSerializer {
    public SerialDescriptor getDescriptor();

    public void encode(final JsonEncoder p0, final Object p1);

    public Object decode(final Decoder p0);
}
