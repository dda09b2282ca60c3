package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

/** A callback taking one value, as the profile editor's actions implement it; it is a Kotlin Function1. */
@SuppressWarnings("rawtypes")
public interface ValueCallback extends Function1 {
}
