package compose.runtime.lambdas;

/**
 * Adapter: a readable name an earlier clean-up gave the runtime's composable lambda where it is a
 * parameter type: content a composable is handed, invoked with the composer and its change bits.
 */
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
