package app.sync2;

/**
 * Empty marker class.
 * Empty type with no state or behavior.
 */
public final class Placeholder {}
