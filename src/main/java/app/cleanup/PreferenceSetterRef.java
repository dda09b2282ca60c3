package app.cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import prefs.AppPreferences;

/**
 * The settings screen's bound reference to a setter of the app preferences, chosen by id (4:
 * setUndoSendSeconds, the undo-send picker's choice).
 */
public final class PreferenceSetterRef extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public PreferenceSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        AppPreferences preferences = (AppPreferences) this.receiver;
        switch (this.id) {
            case 4:
                preferences.setUndoSendSeconds(((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown PreferenceSetterRef id " + this.id);
        }
    }
}
