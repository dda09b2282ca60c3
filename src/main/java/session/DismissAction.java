package session;

/** What a dialog hands to its callback once it is closed: the dialog was dismissed. */
public final class DismissAction {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }

    @Override
    public final String toString() {
        return "DismissAction";
    }
}
