/*
 * SignerSource that holds a one-argument function stored as a SuspendLambda; the constructor cast
 * rejects any other Function1, and the getter returns it typed as Function1.
 */
package app.account;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SignerHolder implements SignerSource {

    public final SuspendLambda signer;

    public SignerHolder(kotlin.jvm.functions.Function1 signer) {
        this.signer = (SuspendLambda) signer;
    }

    public final kotlin.jvm.functions.Function1 getSigner() {
        return (kotlin.jvm.functions.Function1) this.signer;
    }
}
