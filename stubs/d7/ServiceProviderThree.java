package d7;

/**
 * Adapter: a readable alias the clean-up gave one of kotlinx.serialization.json's element
 * serializers, which JsonElementSerializer's descriptor reads lazily: provide() hands back the
 * descriptor of the JsonLiteral serializer.
 * (The library's JsonLiteralSerializer is internal to its package; its descriptor is this one: a
 * string primitive named kotlinx.serialization.json.JsonLiteral.)
 */
public final class ServiceProviderThree {
    public static final ServiceProviderThree instance = new ServiceProviderThree();

    private ServiceProviderThree() {
    }

    public kotlinx.serialization.descriptors.SerialDescriptor provide() {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
