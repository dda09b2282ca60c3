/*
 * Holds one shared Sending, built from Preparing.INSTANCE and 1.0, as the default policy.
 */
package app.sync2;

public final class PolicyDefaults {
    public static final PolicyDefaults INSTANCE = new PolicyDefaults();

    public static final Sending defaultPolicy = new Sending(Preparing.INSTANCE, 1.0d);
}
