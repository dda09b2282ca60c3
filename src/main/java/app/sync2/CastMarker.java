/*
 * Empty marker interface: it declares no methods, so implementing it only tags a type.
 */
package app.sync2;

public interface CastMarker {
}
