/*
 * Wraps a possibly null NetworkRequest so it can be compared, hashed and printed as a value, with
 * equality, hashing and the string form all depending only on the wrapped request. TAG is computed
 * once at class load from r_2.f and passed to l_2.e before it is assigned.
 */
package app.work;

import E6.l_2;
import android.net.NetworkRequest;
import w3.r_2;

public final class NetworkRequestWrapper {
    public static final String TAG;
    public final NetworkRequest wrapped;

    static {
        String key = r_2.f("NetworkRequestCompat");
        l_2.e("tagWithPrefix(\"NetworkRequestCompat\")", key);
        TAG = key;
    }

    public NetworkRequestWrapper(NetworkRequest wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the other object must also be a wrapper and
        // l_2.a must return true for the two wrapped requests, else the result is false.
        if (this != other) {
            if (other instanceof NetworkRequestWrapper) {
                if (l_2.a(this.wrapped, ((NetworkRequestWrapper) other).wrapped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        NetworkRequest request = this.wrapped;
        // A null wrapped request hashes to 0, so any two wrappers around null share that hash.
        if (request == null) {
            return 0;
        }
        return request.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }
}
