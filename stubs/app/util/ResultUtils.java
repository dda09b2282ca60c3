package app.util;

/** Alias: a readable name of Kotlin's ResultKt, as {@link ResultKt} is; each member hands on to it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
