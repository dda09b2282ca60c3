/*
 * Returns the shared HiddenAccountSerializer instance for HiddenAccount values.
 */
package app.muting;

public final class HiddenAccountCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HiddenAccountSerializer.instance;
    }
}
