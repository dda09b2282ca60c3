package results;

/**
 * Adapter: a readable alias of kotlin.ResultKt, used for calls only; throwIfFailed is
 * throwOnFailure.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure(result) */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
