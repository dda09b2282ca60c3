package d7;

/**
 * Adapter: a readable alias the clean-up gave one of kotlinx.serialization.json's element
 * serializers, which JsonElementSerializer's descriptor reads lazily: provide() hands back the
 * descriptor of the JsonNull serializer.
 */
public final class ServiceProviderTwo {
    public static final ServiceProviderTwo instance = new ServiceProviderTwo();

    private ServiceProviderTwo() {
    }

    public kotlinx.serialization.descriptors.SerialDescriptor provide() {
        return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
    }
}
