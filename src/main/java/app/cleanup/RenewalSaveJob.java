package app.cleanup;

/**
 * Records that a renewal was offered, as a coroutine body. When shouldOffer is true and the
 * checker reports the renewal due, it saves the clock reading under signer.renewalOffered.v1 and
 * sets offeredState to true. i builds a fresh job through create from the same three fields and
 * runs its body with the unit value. The state is never set back to false here.
 */
public final class RenewalSaveJob extends v6.i_2 implements D6.e_2 {
    public final boolean shouldOffer;
    public final RenewalChecker renewal;
    public final androidx.compose.runtime.MutableState offeredState;

    public RenewalSaveJob(boolean shouldOffer, RenewalChecker renewal, androidx.compose.runtime.MutableState offeredState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shouldOffer = shouldOffer;
        this.renewal = renewal;
        this.offeredState = offeredState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        RenewalSaveJob job = (RenewalSaveJob) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = o6.C_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        RenewalChecker renewal = this.renewal;
        androidx.compose.runtime.MutableState offeredState = this.offeredState;
        return new RenewalSaveJob(this.shouldOffer, renewal, offeredState, continuation);
    }

    @Override
    public final Object r(Object object) {
        h3.r_2.J(object);
        // With shouldOffer false, nothing is read or written and offeredState keeps its value.
        if (this.shouldOffer) {
            RenewalChecker renewal = this.renewal;
            if (renewal.isRenewalDue()) {
                // Remember when the renewal was offered.
                String assignedTime = String.valueOf(((Number) renewal.clock.invoke()).doubleValue());
                renewal.settings.putString("signer.renewalOffered.v1", assignedTime);
                Boolean offered = Boolean.TRUE;
                offeredState.setValue(offered);
            }
        }
        return o6.C_2.a;
    }
}
