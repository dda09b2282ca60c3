/*
 * Declares an empty final class with no members.
 */
package app.sync2;

public final class EmptyHolder {
}
