package app.core;

/** Adapter: a readable name the clean-up gave kotlin.Unit; INSTANCE is Unit's own. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
