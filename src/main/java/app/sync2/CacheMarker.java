/*
 * Empty interface; implementing it adds only the type, no methods.
 */
package app.sync2;

public interface CacheMarker {
}
