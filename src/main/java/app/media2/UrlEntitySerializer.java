/*
 * Serializer for TweetUrl: it declares a three-element descriptor, encodes through TweetUrl.write,
 * and decodes element by element into a presence mask that the TweetUrl constructor validates.
 */
package app.media2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UrlEntitySerializer implements GeneratedSerializer {
    public static final UrlEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UrlEntitySerializer urlEntitySerializer = new UrlEntitySerializer();
        INSTANCE = urlEntitySerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartedor.client.media.XPostStore.Raw.URLEntity", urlEntitySerializer, 3);
        // Element indices 0 to 2 follow the order of the addElement calls, which must match
        // childSerializers, write and the decode branches; the flag marks url as required and the
        // other two as optional.
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("display_url", true);
        generatedDescriptor.addElement("expanded_url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two optional elements use nullable serializers to match their nullable fields.
        return new KSerializer[]{stringSerializer, SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TweetUrl tweetUrl = (TweetUrl) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        TweetUrl.write(tweetUrl, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String url = null;
        boolean reading = true;
        int mask = 0;
        String displayUrl = null;
        String expandedUrl = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker; each element
        // read sets its bit, so input holding only url and expanded_url yields mask 1 | 4 = 5.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                displayUrl = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, displayUrl);
                mask |= 2;
            } else {
                // Any index outside 0 to 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                expandedUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expandedUrl);
                mask |= 4;
            }
        }
        input.endStructure(desc);
        // A missing url is not caught here; the constructor checks bit 1 and raises the
        // missing-field error.
        return new TweetUrl(url, displayUrl, mask, expandedUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
