package app.ui.callbacks;

import kotlin.jvm.functions.Function3;

/** A callback taking three values (composable content with its scope), as the profile editor implements it; it is a Kotlin Function3. */
@SuppressWarnings("rawtypes")
public interface TriCallback extends Function3 {
}
