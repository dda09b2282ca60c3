package app.ui2;

/**
 * {@link ActionRunnable} under the name the main screen builds it by, with the same arguments:
 * kind 4 is the setup dialog's dismiss (the flag is stored and the dialog's state reset).
 */
public final class StorageAction implements kotlin.jvm.functions.Function0 {
    private final ActionRunnable action;

    public StorageAction(Object target, int actionType, Object argument) {
        this.action = new ActionRunnable(target, actionType, argument);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
