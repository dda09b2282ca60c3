package app.account;

import uniffi.gartedor_core.CustodyKey;
import uniffi.gartedor_core.Gartedor_coreKt;

/** Derives the custody key pair (private key, address) from a phrase. */
public final class CustodyKeyDerivation extends v6.i_2 implements D6.e_2 {

    public final String phrase;

    public CustodyKeyDerivation(String str, t6.c_2 completion) {
        super(2, completion);
        this.phrase = str;
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 completion) {
        return new CustodyKeyDerivation(this.phrase, completion);
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        // Called before any work so a failure delivered in obj surfaces first.
        h3.r_2.J(obj);
        // Key derivation runs synchronously on whatever dispatcher runs this coroutine.
        CustodyKey custodyKey = Gartedor_coreKt.custodyKeyFromPhrase(this.phrase);
        // Result pair order: private key first, then address.
        return new o6.m_2(custodyKey.getPrivateKey(), custodyKey.getAddress());
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CustodyKeyDerivation) p(obj, (t6.c_2) obj2)).r(o6.C_2.a);
    }
}
