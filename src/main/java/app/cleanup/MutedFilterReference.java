package app.cleanup;

import app.muting.MutedFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The setter references of the activity filters' two hide toggles; kind 0 sets whether accounts
 * without a photo are hidden, kind 1 whether new accounts are.
 */
public final class MutedFilterReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MutedFilterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean on = (Boolean) obj;
        MutedFilters filters = (MutedFilters) this.receiver;
        if (this.kind == 0) {
            filters.activityHidesNoPhotoSetting.set(on);
        } else {
            filters.activityHidesNewAccountsSetting.set(on);
        }
        return Unit.INSTANCE;
    }
}
