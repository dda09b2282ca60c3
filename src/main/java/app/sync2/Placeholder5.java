/*
 * A final class with no fields, methods or declared constructors.
 */
package app.sync2;

public final class Placeholder5 {
}
