package d7;

/**
 * Adapter: a readable alias the clean-up gave one of kotlinx.serialization.json's element
 * serializers, which JsonElementSerializer's descriptor reads lazily: provide() hands back the
 * descriptor of the JsonArray serializer.
 */
public final class ServiceProviderFive {
    public static final ServiceProviderFive instance = new ServiceProviderFive();

    private ServiceProviderFive() {
    }

    public kotlinx.serialization.descriptors.SerialDescriptor provide() {
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
    }
}
