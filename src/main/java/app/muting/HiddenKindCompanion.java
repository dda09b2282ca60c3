/*
 * Returns the ActionMode serializer kept in ActionMode.cachedSerializer, a kotlin.Lazy that builds
 * it on first access and reuses it afterwards.
 */
package app.muting;

public final class HiddenKindCompanion extends app.options.ModeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) ActionMode.cachedSerializer).getValue();
    }
}
