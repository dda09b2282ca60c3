package app.tasks;

/** Adapter: the readable name of Play services' OnSuccessListener. */
public interface SuccessListener<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
}
