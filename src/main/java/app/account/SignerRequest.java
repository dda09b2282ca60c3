/*
 * SignerSource pairing an address with a two-argument sign function; both are passed to E6.l_2.f
 * under their names during construction and are exposed through getters.
 */
package app.account;

import kotlin.jvm.functions.Function2;

public final class SignerRequest implements SignerSource {

    public final String address;

    public final Function2 sign;

    public SignerRequest(String address, Function2 sign) {
        E6.l_2.f("address", address);
        E6.l_2.f("sign", sign);
        this.address = address;
        this.sign = sign;
    }

    public final String getAddress() {
        return this.address;
    }

    public final Function2 getSign() {
        return this.sign;
    }
}
