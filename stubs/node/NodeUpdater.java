package node;

import kotlin.jvm.functions.Function2;

/** Alias: a readable name that an earlier clean-up gave the lambda class of ComposeUiNode's setters; the adapter H0.i_2 implements it. */
@SuppressWarnings("rawtypes")
public interface NodeUpdater extends Function2 {
}
