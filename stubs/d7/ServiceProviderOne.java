package d7;

/**
 * Adapter: a readable alias the clean-up gave one of kotlinx.serialization.json's element
 * serializers, which JsonElementSerializer's descriptor reads lazily: provide() hands back the
 * descriptor of the JsonPrimitive serializer.
 */
public final class ServiceProviderOne {
    public static final ServiceProviderOne instance = new ServiceProviderOne();

    private ServiceProviderOne() {
    }

    public kotlinx.serialization.descriptors.SerialDescriptor provide() {
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }
}
