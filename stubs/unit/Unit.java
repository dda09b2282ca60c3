package unit;

/** Alias: a readable name that an earlier clean-up gave kotlin.Unit; {@link #INSTANCE} is the real Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
