package app.feed2;

import kotlin.jvm.functions.Function0;

/**
 * {@link ActionLambda} under the name the signers screen builds it by (action 14 hands out the
 * session's API client); the session manager keeps the lambda it holds.
 */
public final class AccountSessionCallback implements Function0 {
    public final ActionLambda action;

    public AccountSessionCallback(AccountSession session, int action) {
        this.action = new ActionLambda(session, action);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
