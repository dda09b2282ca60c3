package references;

import app.channels.FunctionAdapter;

/**
 * The Languages page's setter reference (id 26: setShowsOtherLanguages) under the name that page
 * builds it by: the same bound reference to a MutedFilters setter, chosen by id, that
 * {@link FunctionAdapter} makes, which does the work.
 */
public final class SetterReference extends lang.FunctionReference implements kotlin.jvm.functions.Function1 {
    public final int id;
    private final FunctionAdapter target;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
        this.target = new FunctionAdapter(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
