/*
 * Marker interface with no members; Username implements it.
 */
package app.feed.state;

public interface GlassStateHolder {
}
