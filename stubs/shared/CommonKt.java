package shared;

/** Alias: a readable name that an earlier clean-up gave kotlin.ResultKt for the suspend functions' result check. */
public final class CommonKt {
    private CommonKt() {
    }

    /** ResultKt.throwOnFailure: rethrows the failure a resumed continuation carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
