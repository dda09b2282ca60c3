/*
 * Derives a custody key from the captured phrase through the native core library. It returns the
 * key's private key and address as a Pair, in that order. The value passed to create is ignored,
 * so every copy derives from the same phrase.
 */
package app.account;

import uniffi.gartedor_core.CustodyKey;
import uniffi.gartedor_core.Gartedor_coreKt;

/** Derives the custody key pair (private key, address) from a phrase. */
public final class CustodyKeyDerivation extends v6.i_2 implements D6.e_2 {

    public final String phrase;

    public CustodyKeyDerivation(String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.phrase = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new CustodyKeyDerivation(this.phrase, completion);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // The derivation runs synchronously inside r, so any exception it raises reaches whoever
        // runs the block.
        CustodyKey custodyKey = Gartedor_coreKt.custodyKeyFromPhrase(this.phrase);
        // Callers read the pair by position: first is the private key, second is the address.
        return new kotlin.Pair(custodyKey.getPrivateKey(), custodyKey.getAddress());
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CustodyKeyDerivation) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }
}
