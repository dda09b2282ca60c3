/*
 * Holds one public, mutable, static ImageVector, which stays null until a caller assigns it.
 */
package app.codec;

public abstract class ServiceRegistryHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector registry;
}
