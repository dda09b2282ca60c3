package actions;

/**
 * An action that does nothing, for controls that must be given one while they are hidden (the
 * profile's back button without onBack). kind numbers the places built this way; 3 is the profile's.
 */
public final class NoOpAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return o6.C_2.a;
    }
}
