package app.tasks;

/** Adapter: the readable name of Play services' OnFailureListener. */
public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
