package app.core;

/** Alias: a readable name an earlier clean-up gave Kotlin's Unit, read under R8's field name {@code a}; its instance is the real one. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
