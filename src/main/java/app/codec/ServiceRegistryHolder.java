package app.codec;

public abstract class ServiceRegistryHolder {
    /**
     * Static and mutable, shared by every caller in the process.
     */
    public static v0.f_2 registry;
}
