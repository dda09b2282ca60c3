package app.cleanup;

import app.account.Account;

/**
 * The selectable key line of an account row under the name its selection container
 * (SlotContent) builds it by: {@link KeyLabelLambda} (variant 0 the signer public key, any other
 * the custody address).
 */
public final class SlotBody implements kotlin.jvm.functions.Function2 {
    public final KeyLabelLambda label;

    public SlotBody(Account account, int variant) {
        this.label = new KeyLabelLambda(account, variant);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.label.invoke(composer, changed);
    }
}
