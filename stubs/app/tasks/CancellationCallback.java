package app.tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: Play services' cancellation token and its listeners as R8 merged them into one class.
 * As a token it runs what is registered on it once {@link #cancel} is called (at once when already
 * canceled); as a listener of kind 3 ({@code zzs}) it cancels the task of the TaskSource it holds.
 */
public final class CancellationCallback extends CancellationToken implements OnTokenCanceledListener {
    public final Object owner;
    public final int kind;
    private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
    private boolean canceled;

    public CancellationCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean isCancellationRequested() {
        synchronized (listeners) {
            return canceled;
        }
    }

    @Override
    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        synchronized (listeners) {
            if (!canceled) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onCanceled();
        return this;
    }

    public void register(CancellationCallback listener) {
        onCanceledRequested(listener);
    }

    public void cancel() {
        List<OnTokenCanceledListener> toRun;
        synchronized (listeners) {
            if (canceled) {
                return;
            }
            canceled = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnTokenCanceledListener listener : toRun) {
            listener.onCanceled();
        }
    }

    @Override
    public void onCanceled() {
        if (kind == 3) {
            ((TaskSource<?>) owner).task.setCanceled();
        }
    }
}
