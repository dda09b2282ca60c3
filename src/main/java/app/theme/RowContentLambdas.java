package app.theme;

import app.ui2.ComposableBlock;

/**
 * Row contents of the grouped sheets under the name the wallet picker uses; each kind is
 * app.ui2.ComposableBlock's (kind 4: a wallet's logo and name).
 */
public final class RowContentLambdas implements kotlin.jvm.functions.Function3 {
    public final ComposableBlock block;

    public RowContentLambdas(Object state, int kind, Object captured) {
        this.block = new ComposableBlock(state, kind, captured);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
