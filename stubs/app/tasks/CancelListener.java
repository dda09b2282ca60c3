package app.tasks;

/** Adapter: the readable name of Play services' OnCanceledListener. */
public interface CancelListener extends com.google.android.gms.tasks.OnCanceledListener {
}
