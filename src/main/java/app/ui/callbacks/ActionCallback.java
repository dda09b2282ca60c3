package app.ui.callbacks;

import kotlin.jvm.functions.Function0;

/** A callback with no arguments, as the profile editor's actions implement it; it is a Kotlin Function0. */
@SuppressWarnings("rawtypes")
public interface ActionCallback extends Function0 {
}
