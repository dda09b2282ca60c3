package app.sync2;

/** An empty class with no members. */
public final class Placeholder3 {}
