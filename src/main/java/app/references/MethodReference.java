package app.references;

import app.channels.FunctionAdapter;

/**
 * The appearance settings' setter references (the glass opacity and accent rows: ids 16, 11, 12) under the name those rows build
 * them by: the same bound reference to a MutedFilters setter, chosen by id, that
 * {@link FunctionAdapter} makes, which does the work.
 */
public final class MethodReference extends E6.j_2 implements D6.c_2 {
    public final int id;
    private final FunctionAdapter target;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
        this.target = new FunctionAdapter(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public final Object a(Object value) {
        return this.target.invoke(value);
    }
}
