package node;

import kotlin.jvm.functions.Function0;

/** Alias: a readable name that an earlier clean-up gave the lambda class of ComposeUiNode's constructor; the adapter H0.j_2 implements it. */
@SuppressWarnings("rawtypes")
public interface LayoutNodeConstructor extends Function0 {
}
