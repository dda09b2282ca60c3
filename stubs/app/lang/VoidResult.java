package app.lang;

/** Adapter: the readable alias {@code app.lang.VoidResult} of Kotlin's {@code kotlin.Unit}; its instance is the real one. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
