package o6;

/** Adapter: the readable alias {@code o6.Unit} of Kotlin's {@code kotlin.Unit}; its instance is the real one. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
