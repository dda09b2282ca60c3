package runtime;

/** Adapter: a readable name an earlier clean-up gave the restart scope; see {@link compose.runtime.ScopeUpdateScope}. */
public abstract class RecomposeScope extends runtime.RecomposeScopeImpl {
}
