package h3;

/** Adapter: a readable name of the R8 bag class h3.r_2, for its kotlin.ResultKt members. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
