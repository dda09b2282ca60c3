package app.sync2;

/**
 * Empty marker class.
 */
public final class Placeholder {}
