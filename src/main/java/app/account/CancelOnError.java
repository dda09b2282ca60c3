/*
 * Cancels the stored OkHttp call each time a() runs and ignores the Throwable argument beyond
 * casting it.
 */
package app.account;

public final class CancelOnError implements D6.c_2 {
    public final int kind;
    public final okhttp3.Call call;

    public CancelOnError(okhttp3.Call call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final Object a(Object throwable) {
        // All three branches act the same, so kind has no effect on what happens.
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) throwable;
                this.call.cancel();
                return o6.C_2.a;
            }
            case 1: {
                Throwable error = (Throwable) throwable;
                this.call.cancel();
                return o6.C_2.a;
            }
            default: {
                Throwable error = (Throwable) throwable;
                this.call.cancel();
                return o6.C_2.a;
            }
        }
    }
}
