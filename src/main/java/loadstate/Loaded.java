package loadstate;

/**
 * A finished load and the value it loaded ({@link app.flow.session.LoadSuccess} is the one the
 * view models hold).
 */
public abstract class Loaded implements LoadState {
    public final Object value;

    protected Loaded(Object value) {
        this.value = value;
    }
}
