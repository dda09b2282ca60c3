/*
 * Abstract class with no members, so it carries no state or behaviour.
 */
package app.codec;

public abstract class EmptyMarker {
}
