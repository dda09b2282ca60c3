package app.refs;

import app.muting.ThemeMode;
import app.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a one-argument member, handed to a picker as its selection callback; kind
 * names the member: 10 SettingsViewModel.setTheme (the appearance picker).
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                ((SettingsViewModel) this.receiver).setTheme((ThemeMode) value);
                break;
            default:
                throw new IllegalStateException("No member for reference kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
