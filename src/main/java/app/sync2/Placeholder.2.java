package app.sync2;

/**
 * Empty type with no state or behavior.
 */
public final class Placeholder {
}
