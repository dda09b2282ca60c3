package d7;

/**
 * Adapter: a readable alias the clean-up gave one of kotlinx.serialization.json's element
 * serializers, which JsonElementSerializer's descriptor reads lazily: provide() hands back the
 * descriptor of the JsonObject serializer.
 */
public final class ServiceProviderFour {
    public static final ServiceProviderFour instance = new ServiceProviderFour();

    private ServiceProviderFour() {
    }

    public kotlinx.serialization.descriptors.SerialDescriptor provide() {
        return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
